/*
 * Callback interface with a single no-argument onShown method.
 */
package app.di;

public interface ShowObserver {
    void onShown();
}
