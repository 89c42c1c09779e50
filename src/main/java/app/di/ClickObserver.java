/*
 * A callback interface with a single no-argument onClicked notification method.
 */
package app.di;

public interface ClickObserver {
    void onClicked();
}
