/*
 * Named setting with a default; value and get both ask the shared FlagRegistry's reader, passing
 * the flag itself.
 */
package app.di;

/**
 * A named setting with the value it has until the flag store is given another.
 */
public class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final Object value() {
        // Nothing is cached, so each call reads afresh, and client.FlagRegistry.shared must
        // already be set or this throws NullPointerException.
        return client.FlagRegistry.shared.flagReader.read(this);
    }

    public final Object get() {
        return value();
    }
}
