package app.di;

import future.FutureResult;

public final class FutureUtils {
    private FutureUtils() {}

    public static FutureResult completedFuture(Object value) {
        FutureResult future = new FutureResult();
        future.set(value);
        return future;
    }
}
