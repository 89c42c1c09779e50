/*
 * Keeps the list it is given by reference and does not copy it.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class PolicyHolder {
    public final List inputs;

    public PolicyHolder(List inputs) {
        this.inputs = inputs;
    }
}
