/*
 * Holds the client.FlagReader it is given in one public final field.
 */
package app.di;

/** The runtime's flags: read through the one flag store. */
public final class RuntimeFlags {
    public final client.FlagReader reader;

    public RuntimeFlags(client.FlagReader reader) {
        this.reader = reader;
    }
}
