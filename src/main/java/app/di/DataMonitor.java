/*
 * Keeps the list of input values it is given, stored as passed.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class DataMonitor {
    public final List inputs;

    public DataMonitor(List inputs) {
        this.inputs = inputs;
    }
}
