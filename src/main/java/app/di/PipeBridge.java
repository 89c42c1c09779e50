/*
 * Keeps the list it is given by reference, without making a copy of it.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class PipeBridge {
    public final List inputs;

    public PipeBridge(List inputs) {
        this.inputs = inputs;
    }
}
