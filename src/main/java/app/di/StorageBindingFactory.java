/*
 * Five inputs, with the trailing n sent to Binding as the case number.
 */
package app.di;

public final class StorageBindingFactory extends Binding {
    public StorageBindingFactory(Object a, Object b, Object c, Object d, Object e, int n) {
        super(n, a, b, c, d, e);
    }
}
