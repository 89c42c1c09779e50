/*
 * Immutable holder of the list given at construction; the list is stored, not copied.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class AuthToken {
    public final List inputs;

    public AuthToken(List inputs) {
        this.inputs = inputs;
    }
}
