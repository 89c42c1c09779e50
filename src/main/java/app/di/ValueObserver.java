/*
 * Callback interface with the same onValue shape as ValueListener, but a separate type.
 */
package app.di;

public interface ValueObserver {
    void onValue(Object value);
}
