/*
 * Binding over one, three or seven inputs; only the seven-input form takes a case number, while
 * the others fix case -1.
 */
package app.di;

public final class NetworkFactory extends Binding {
    public NetworkFactory(Object a) {
        super(-1, a);
    }

    public NetworkFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }

    public NetworkFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int n) {
        super(n, a, b, c, d, e, f, g);
    }
}
