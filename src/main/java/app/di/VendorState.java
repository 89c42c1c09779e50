/*
 * Keeps the given input list by reference; the constructor stores it without copying.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class VendorState {
    public final List inputs;

    public VendorState(List inputs) {
        this.inputs = inputs;
    }
}
