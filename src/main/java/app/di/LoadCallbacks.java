/*
 * A single callback, onLoadComplete, with no arguments and no result.
 */
package app.di;

public interface LoadCallbacks {
    void onLoadComplete();
}
