/*
 * Immutable name/value pair. SignalCollector stores it in a Bundle under name, as
 * String.valueOf(value).
 */
package app.di;

/** One collected signal: its name and value. */
public final class SignalResult {
    public final String name;
    public final Object value;

    public SignalResult(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
