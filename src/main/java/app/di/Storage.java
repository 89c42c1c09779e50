/*
 * Keeps the given list reference as it is, with no copy and no check.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class Storage {
    public final List inputs;

    public Storage(List inputs) {
        this.inputs = inputs;
    }
}
