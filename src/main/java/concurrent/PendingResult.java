package concurrent;

/** The future type under another name: every app.di.ResultFuture is one. */
public interface PendingResult extends async.PendingFuture {
}
