/*
 * Binding with a two-input and a seven-input constructor; each takes the selector last and passes
 * it to Binding first.
 */
package app.di;

public final class CacheFactory extends Binding {
    public CacheFactory(Object a, Object b, int n) {
        super(n, a, b);
    }

    public CacheFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int n) {
        super(n, a, b, c, d, e, f, g);
    }
}
