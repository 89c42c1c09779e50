/*
 * Keeps the list of input values as given, storing the reference without copying it.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class AdEventEmitter {
    public final List inputs;

    public AdEventEmitter(List inputs) {
        this.inputs = inputs;
    }
}
