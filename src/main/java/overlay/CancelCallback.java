package overlay;

/**
 * Single-method callback; onCanceled takes no arguments and returns nothing.
 */
public interface CancelCallback {
    void onCanceled();
}
