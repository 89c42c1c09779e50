/*
 * Keeps the list it is given by reference, without copying it.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class PulseTracker {
    public final List inputs;

    public PulseTracker(List inputs) {
        this.inputs = inputs;
    }
}
