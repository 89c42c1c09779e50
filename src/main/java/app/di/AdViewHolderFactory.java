/*
 * A Binding over eight inputs, passing -1 ahead of them.
 */
package app.di;

public final class AdViewHolderFactory extends Binding {
    public AdViewHolderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(-1, a, b, c, d, e, f, g, h);
    }
}
