/*
 * Keeps the list of input values it is given; the reference is stored as passed.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class DebugOptions {
    public final List inputs;

    public DebugOptions(List inputs) {
        this.inputs = inputs;
    }
}
