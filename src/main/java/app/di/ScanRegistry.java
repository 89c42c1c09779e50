/*
 * Keeps the raw List of input values it is given, by reference.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class ScanRegistry {
    public final List inputs;

    public ScanRegistry(List inputs) {
        this.inputs = inputs;
    }
}
