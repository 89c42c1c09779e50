/*
 * A Binding over seven inputs, passing -1 ahead of them.
 */
package app.di;

public final class AdViewFactory extends Binding {
    public AdViewFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(-1, a, b, c, d, e, f, g);
    }
}
