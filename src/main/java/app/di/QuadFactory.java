/*
 * Passes n and four inputs to Binding; when n is 3, get wraps the values in a new EventSource, and
 * otherwise it returns them bare.
 */
package app.di;

public final class QuadFactory extends Binding {
    public QuadFactory(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
    @Override
    public Object get() {
        return n == 3 ? new EventSource(values()) : values();
    }
}
