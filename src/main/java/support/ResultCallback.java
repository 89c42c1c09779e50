/*
 * Callback with one method for a cached result and one for its failure.
 */
package support;

public interface ResultCallback {
    void onCacheHit(Object result);

    void onCacheHitFailed(Throwable error);
}
