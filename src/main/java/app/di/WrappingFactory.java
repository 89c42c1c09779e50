/*
 * Case 5 wraps the inputs' values in a new ListenerSet; other cases return them as they are.
 */
package app.di;

public class WrappingFactory extends Binding {
    public WrappingFactory(Object a, int n) {
        super(n, a);
    }
    @Override
    public Object get() {
        return n == 5 ? new ListenerSet(values()) : values();
    }
}
