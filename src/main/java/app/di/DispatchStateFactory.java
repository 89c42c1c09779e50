/*
 * A Binding over three inputs, with n always fixed at -1.
 */
package app.di;

public final class DispatchStateFactory extends Binding {
    public DispatchStateFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
