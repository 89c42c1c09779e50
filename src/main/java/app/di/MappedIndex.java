/*
 * Keeps the input-value list it is constructed with, stored without copying.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class MappedIndex {
    public final List inputs;

    public MappedIndex(List inputs) {
        this.inputs = inputs;
    }
}
