/*
 * Keeps the given input list by reference; the constructor stores it without copying.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class WeightTable {
    public final List inputs;

    public WeightTable(List inputs) {
        this.inputs = inputs;
    }
}
