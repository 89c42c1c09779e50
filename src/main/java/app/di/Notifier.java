/*
 * Immutable holder of a list of input values, kept by reference.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class Notifier {
    public final List inputs;

    public Notifier(List inputs) {
        this.inputs = inputs;
    }
}
