/*
 * A Binding over four inputs, with n always fixed at -1.
 */
package app.di;

public final class DelegatingRenderer extends Binding {
    public DelegatingRenderer(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
