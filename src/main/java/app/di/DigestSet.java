/*
 * Keeps the list of input values it is given, as passed.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class DigestSet {
    public final List inputs;

    public DigestSet(List inputs) {
        this.inputs = inputs;
    }
}
