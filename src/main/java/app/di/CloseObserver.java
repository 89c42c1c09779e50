/*
 * A callback interface with a single no-argument onClosed notification method.
 */
package app.di;

public interface CloseObserver {
    void onClosed();
}
