/*
 * Four-input Binding; each get wraps the values() list in a new ScanRegistry.
 */
package app.di;

public final class ScanHandlerBinding extends Binding {
    public ScanHandlerBinding(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }

    @Override
    public Object get() {
        return new ScanRegistry(values());
    }
}
