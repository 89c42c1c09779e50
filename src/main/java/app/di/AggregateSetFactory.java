/*
 * A one-input Binding whose get wraps its values in a new EventRegistry, whatever n is.
 */
package app.di;

public final class AggregateSetFactory extends Binding {
    public AggregateSetFactory(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return new EventRegistry(values());
    }
}
