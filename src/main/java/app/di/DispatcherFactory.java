/*
 * A Binding over two or nineteen inputs. Only the three-argument constructor takes n; the other
 * two fix it at -1.
 */
package app.di;

public final class DispatcherFactory extends Binding {
    public DispatcherFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
    public DispatcherFactory(Object a, Object b) {
        super(-1, a, b);
    }
    public DispatcherFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s);
    }
    @Override
    public Object get() {
        // Only n of -1 builds a Dispatcher. For example, the three-argument constructor with n of
        // 3 makes get return the bare values list.
        return n == -1 ? new Dispatcher(values()) : values();
    }
}
