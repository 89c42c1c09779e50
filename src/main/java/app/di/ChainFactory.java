/*
 * Binding with two- and six-input constructors, each taking the selector as its last argument.
 */
package app.di;

public final class ChainFactory extends Binding {
    public ChainFactory(Object a, Object b, int n) {
        super(n, a, b);
    }

    public ChainFactory(Object a, Object b, Object c, Object d, Object e, Object f, int n) {
        super(n, a, b, c, d, e, f);
    }
}
