/*
 * Stores the List of input values it receives, without copying it.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class SettingsSnapshot {
    public final List inputs;

    public SettingsSnapshot(List inputs) {
        this.inputs = inputs;
    }
}
