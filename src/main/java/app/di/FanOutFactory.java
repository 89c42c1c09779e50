/*
 * get wraps the input values in a KeyNotifier when n is 3, else returns them as is.
 */
package app.di;

public final class FanOutFactory extends Binding {
    public FanOutFactory(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return n == 3 ? new KeyNotifier(values()) : values();
    }
}
