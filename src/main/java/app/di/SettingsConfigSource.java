/*
 * Two-input Binding that always passes -1 as n.
 */
package app.di;

public final class SettingsConfigSource extends Binding {
    public SettingsConfigSource(Object a, Object b) {
        super(-1, a, b);
    }
}
