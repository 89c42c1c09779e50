package playback;

/**
 * Implementers expose a single stop operation that takes no arguments and returns nothing.
 */
public interface PlayerControl {
    void stop();
}
