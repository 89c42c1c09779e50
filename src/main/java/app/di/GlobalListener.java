/*
 * Stores the given list itself, not a copy, so later changes show through.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class GlobalListener {
    public final List inputs;

    public GlobalListener(List inputs) {
        this.inputs = inputs;
    }
}
