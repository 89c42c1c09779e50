/*
 * Binding over either seven inputs or one, passing -1 as the integer either way.
 */
package app.di;

public final class RequestParamsFactory extends Binding {
    public RequestParamsFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(-1, a, b, c, d, e, f, g);
    }

    public RequestParamsFactory(Object a) {
        super(-1, a);
    }
}
