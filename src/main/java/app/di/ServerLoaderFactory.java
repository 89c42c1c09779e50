/*
 * Binding of four inputs, passed up with n fixed at -1.
 */
package app.di;

public final class ServerLoaderFactory extends Binding {
    public ServerLoaderFactory(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
