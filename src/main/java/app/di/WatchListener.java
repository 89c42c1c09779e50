/*
 * Case 0 wraps the inputs' values in a new GlobalListener; other cases return the values as they
 * are.
 */
package app.di;

public final class WatchListener extends Binding {
    public WatchListener(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return n == 0 ? new GlobalListener(values()) : values();
    }
}
