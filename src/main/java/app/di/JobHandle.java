/*
 * Keeps the list it is given, by reference, in a public field.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class JobHandle {
    public final List inputs;

    public JobHandle(List inputs) {
        this.inputs = inputs;
    }
}
