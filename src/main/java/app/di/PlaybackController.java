/*
 * Holds a view and an int state that starts at 0; updateState changes state only when it matches,
 * and release clears both.
 */
package app.di;

import android.view.View;

/** Controls playback in its attached view; state moves only from the expected state. */
public final class PlaybackController {
    public View attachedView;
    public int state;

    public PlaybackController(View attachedView) {
        this.attachedView = attachedView;
    }

    public void updateState(int expected, int next) {
        // Example: from state 0, updateState(0, 2) sets 2, and a later updateState(0, 3) leaves it
        // at 2.
        if (state == expected) {
            state = next;
        }
    }

    /**
     * After this call only updateState(-1, x) can change the state.
     */
    public void release() {
        attachedView = null;
        state = -1;
    }
}
