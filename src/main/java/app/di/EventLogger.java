/*
 * Stores the list reference as given, so later changes to that list show through.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class EventLogger {
    public final List inputs;

    public EventLogger(List inputs) {
        this.inputs = inputs;
    }
}
