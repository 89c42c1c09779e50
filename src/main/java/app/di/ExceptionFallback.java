/*
 * Turns a caught failure into a logged error and a null result.
 */
package app.di;

import util.AdLogger;

/** The value of a failed chain by kind; kind 2: the failure is logged and no ad (null) results. */
public final class ExceptionFallback implements TaskFunction {
    public final int kind;

    public ExceptionFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        // The cast throws ClassCastException for a non-Throwable argument; FutureUtil.catching
        // always passes a Throwable.
        AdLogger.error("Ad request failed", (Throwable) error);
        return null;
    }
}
