/*
 * A Binding over five inputs, with n chosen by the caller.
 */
package app.di;

public final class CustomRendererFactory extends Binding {
    public CustomRendererFactory(Object a, Object b, Object c, Object d, Object e, int n) {
        super(n, a, b, c, d, e);
    }
}
