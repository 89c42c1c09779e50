/*
 * Binding with two shapes: three inputs with a chosen case, or six inputs fixed at case -1.
 */
package app.di;

public final class SourceFactory extends Binding {
    public SourceFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }

    public SourceFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(-1, a, b, c, d, e, f);
    }
}
