/*
 * Single-method callback interface that is handed a LoadResult.
 */
package app.di;

public interface ResultObserver {
    void onResult(LoadResult result);
}
