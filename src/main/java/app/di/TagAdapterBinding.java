/*
 * One-input binding: case 3 builds DebugOptions from the values, and other cases return them.
 */
package app.di;

public final class TagAdapterBinding extends Binding {
    public TagAdapterBinding(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return n == 3 ? new DebugOptions(values()) : values();
    }
}
