/*
 * Same result as FutureUtil.immediate: a ResultFuture already set to value.
 */
package app.di;

public final class FutureUtils {
    private FutureUtils() {}

    public static ResultFuture completedFuture(Object value) {
        ResultFuture future = new ResultFuture();
        future.set(value);
        return future;
    }
}
