/*
 * Callback interface with one no-argument method, onSessionEnded.
 */
package app.di;

public interface SessionCallbacks {
    void onSessionEnded();
}
