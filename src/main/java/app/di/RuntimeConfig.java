/*
 * Immutable wrapper exposing the RuntimeFlags instance it is given at construction.
 */
package app.di;

/** The runtime's configuration: its flags. */
public final class RuntimeConfig {
    public final RuntimeFlags flags;

    public RuntimeConfig(RuntimeFlags flags) {
        this.flags = flags;
    }
}
