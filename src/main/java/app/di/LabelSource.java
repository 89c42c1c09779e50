/*
 * Keeps the list of input values it is constructed with, stored without copying.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class LabelSource {
    public final List inputs;

    public LabelSource(List inputs) {
        this.inputs = inputs;
    }
}
