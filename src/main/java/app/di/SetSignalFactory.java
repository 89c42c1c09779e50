/*
 * Binding of three inputs, passed up with n fixed at -1.
 */
package app.di;

public final class SetSignalFactory extends Binding {
    public SetSignalFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
