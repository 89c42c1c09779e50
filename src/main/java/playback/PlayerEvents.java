package playback;

/**
 * Two no-argument callbacks, onPlay and onPause, which an implementer must both provide.
 */
public interface PlayerEvents {
    void onPlay();

    void onPause();
}
