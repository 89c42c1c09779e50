package app.di;

/**
 * The future type under another name: every ResultFuture is one.
 */
public interface AsyncResult {
}
