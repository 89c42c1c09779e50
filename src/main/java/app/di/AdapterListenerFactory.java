/*
 * A two-input Binding: when n is 1, get returns a BoundListener entry; otherwise it returns the
 * values.
 */
package app.di;

public final class AdapterListenerFactory extends Binding {
    public AdapterListenerFactory(Object a, Object b, int n) {
        super(n, a, b);
    }

    @Override
    public Object get() {
        return n == 1 ? BoundListener.entry(values()) : values();
    }
}
