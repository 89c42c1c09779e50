/*
 * An immutable holder for one String value, set once at construction.
 */
package app.di;

public final class ConfigSnapshot {
    public final String value;

    public ConfigSnapshot(String value) {
        this.value = value;
    }
}
