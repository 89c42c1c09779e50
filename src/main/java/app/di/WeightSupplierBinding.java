/*
 * Binding over five inputs; every get builds a new WeightTable from their values.
 */
package app.di;

public final class WeightSupplierBinding extends Binding {
    public WeightSupplierBinding(Object a, Object b, Object c, Object d, Object e) {
        super(-1, a, b, c, d, e);
    }

    @Override
    public Object get() {
        return new WeightTable(values());
    }
}
