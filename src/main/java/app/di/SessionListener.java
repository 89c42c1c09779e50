/*
 * Listener with three callbacks, each receiving the PlaybackSession concerned.
 */
package app.di;

public interface SessionListener {
    void onStarted(PlaybackSession session);

    void releaseResources(PlaybackSession session);

    void onBind(PlaybackSession session, SessionInfo info);
}
