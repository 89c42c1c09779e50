/*
 * Binding over five inputs; every get builds a new VendorState from values().
 */
package app.di;

public final class VendorFactory extends Binding {
    public VendorFactory(Object a, Object b, Object c, Object d, Object e) {
        super(-1, a, b, c, d, e);
    }

    @Override
    public Object get() {
        return new VendorState(values());
    }
}
