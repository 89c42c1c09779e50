/*
 * Keeps the list of input values it is given, stored as passed.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class Dispatcher {
    public final List inputs;

    public Dispatcher(List inputs) {
        this.inputs = inputs;
    }
}
