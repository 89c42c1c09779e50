package app.concurrent;

/** The future type under another name: every app.di.ResultFuture is one. */
public interface FutureResult extends async.PendingFuture {
}
