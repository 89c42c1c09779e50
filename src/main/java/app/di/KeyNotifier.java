/*
 * Stores the given list itself, not a copy, in a public field.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class KeyNotifier {
    public final List inputs;

    public KeyNotifier(List inputs) {
        this.inputs = inputs;
    }
}
