/*
 * Single callback signalling that media is ready.
 */
package app.di;

public interface MediaCallbacks {
    void onMediaReady();
}
