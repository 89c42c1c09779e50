package async;

import java.util.concurrent.CompletionStage;
import java.util.concurrent.Future;

/** The future type under another name: every app.di.ResultFuture is one. */
public interface PendingFuture extends CompletionStage<Object>, Future<Object> {
}
