/*
 * Keeps the given input list by reference, stored exactly as passed.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class WorkNotifier {
    public final List inputs;

    public WorkNotifier(List inputs) {
        this.inputs = inputs;
    }
}
