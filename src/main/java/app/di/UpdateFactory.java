/*
 * One-input binding whose get() always wraps the values in a MappedIndex.
 */
package app.di;

public final class UpdateFactory extends Binding {
    public UpdateFactory(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return new MappedIndex(values());
    }
}
