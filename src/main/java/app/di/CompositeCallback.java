/*
 * A Binding over two inputs whose get() returns a new AdEventEmitter over values() only when n is
 * 3, and values() itself otherwise.
 */
package app.di;

public final class CompositeCallback extends Binding {
    public CompositeCallback(Object a, Object b, int n) {
        super(n, a, b);
    }

    @Override
    public Object get() {
        return n == 3 ? new AdEventEmitter(values()) : values();
    }
}
