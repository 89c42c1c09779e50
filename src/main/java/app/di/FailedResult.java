/*
 * ResultFuture completed exceptionally at construction with the given error.
 */
package app.di;

/** A future failed from the start. */
public final class FailedResult extends ResultFuture {
    public FailedResult(Throwable error) {
        setException(error);
    }
}
