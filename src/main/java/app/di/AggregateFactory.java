/*
 * A Binding over one or seven inputs, passing the caller's int first; get is inherited.
 */
package app.di;

public final class AggregateFactory extends Binding {
    public AggregateFactory(Object a, int n) {
        super(n, a);
    }

    public AggregateFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int n) {
        super(n, a, b, c, d, e, f, g);
    }
}
