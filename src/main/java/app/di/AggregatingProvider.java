/*
 * A one-input Binding: when n is 9 the values are wrapped in an EventLogger; otherwise they come
 * back bare.
 */
package app.di;

public final class AggregatingProvider extends Binding {
    public AggregatingProvider(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return n == 9 ? new EventLogger(values()) : values();
    }
}
