package overlay;

/**
 * Single-method callback that is invoked with no arguments through onOverlayEvent.
 */
public interface OverlayListener {
    void onOverlayEvent();
}
