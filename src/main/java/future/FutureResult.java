package future;

import app.di.ResultFuture;

/** ResultFuture under another name. */
public class FutureResult extends ResultFuture {
}
