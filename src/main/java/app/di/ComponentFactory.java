/*
 * A Binding over eight inputs that passes the caller's n through unchanged to Binding.
 */
package app.di;

public final class ComponentFactory extends Binding {
    public ComponentFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, int n) {
        super(n, a, b, c, d, e, f, g, h);
    }
}
