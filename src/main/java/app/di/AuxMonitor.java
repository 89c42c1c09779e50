/*
 * Immutable holder of a list; the constructor stores the reference it receives, without copying.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class AuxMonitor {
    public final List inputs;

    public AuxMonitor(List inputs) {
        this.inputs = inputs;
    }
}
