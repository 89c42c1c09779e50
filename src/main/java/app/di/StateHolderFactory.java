/*
 * Four-input binding whose get() always wraps the values in a ListenerSet, whatever n is.
 */
package app.di;

public final class StateHolderFactory extends Binding {
    public StateHolderFactory(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }

    @Override
    public Object get() {
        return new ListenerSet(values());
    }
}
