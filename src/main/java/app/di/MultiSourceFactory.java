/*
 * Binding over four inputs with a caller-chosen case; it overrides nothing.
 */
package app.di;

public final class MultiSourceFactory extends Binding {
    public MultiSourceFactory(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
