/*
 * Passes three inputs to Binding, with -1 from the first constructor or the caller's n from the
 * second.
 */
package app.di;

public final class QueryFactory extends Binding {
    public QueryFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }

    public QueryFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
