/*
 * Two-input Binding that always passes -1 as n.
 */
package app.di;

public final class ServerSettingsFactory extends Binding {
    public ServerSettingsFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
