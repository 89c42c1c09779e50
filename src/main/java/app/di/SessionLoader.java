/*
 * Keeps the List of input values it is given, by reference.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class SessionLoader {
    public final List inputs;

    public SessionLoader(List inputs) {
        this.inputs = inputs;
    }
}
