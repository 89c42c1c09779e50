/*
 * Callback that adds one to the target's counter on either outcome, so the counter tracks
 * completions rather than successes.
 */
package app.di;

import java.util.concurrent.atomic.AtomicInteger;

/** Kind 4: counts the completion of a ResponseHolder's result in the holder's counter. */
public final class StateRunnable implements ResultCallback {
    public final ResponseHolder target;
    public final int kind;

    public StateRunnable(ResponseHolder target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * target.extra must already hold an AtomicInteger; otherwise the cast throws. Both methods
     * share this requirement.
     */
    @Override
    public void handleParcel(Object value) {
        ((AtomicInteger) target.extra).incrementAndGet();
    }

    @Override
    public void onFailure() {
        ((AtomicInteger) target.extra).incrementAndGet();
    }
}
