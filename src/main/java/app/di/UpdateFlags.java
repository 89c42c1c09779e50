/*
 * Stores the given list reference directly, without making a copy.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class UpdateFlags {
    public final List inputs;

    public UpdateFlags(List inputs) {
        this.inputs = inputs;
    }
}
