package app.di;

/** A playback session a SessionListener is told of. */
public final class PlaybackSession {
}
