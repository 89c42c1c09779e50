/*
 * Holds one Reporter, whose report callback takes an error code, a long value and the exception.
 */
package app.di;

/** Reports ad errors by code through its reporter. */
public final class AdErrorHandler {
    public final Reporter reporter;

    public AdErrorHandler(Reporter reporter) {
        this.reporter = reporter;
    }

    public interface Reporter {
        void report(int code, long value, Exception error);
    }
}
