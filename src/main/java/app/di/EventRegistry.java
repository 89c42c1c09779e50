/*
 * Keeps the given list itself rather than a copy, so later changes to it show here.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class EventRegistry {
    public final List inputs;

    public EventRegistry(List inputs) {
        this.inputs = inputs;
    }
}
