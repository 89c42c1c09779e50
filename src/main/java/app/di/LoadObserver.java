/*
 * A single callback, onLoaded, with no arguments and no result.
 */
package app.di;

public interface LoadObserver {
    void onLoaded();
}
