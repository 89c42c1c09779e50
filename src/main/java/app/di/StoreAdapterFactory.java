/*
 * Five inputs handed to Binding at case -1, with nothing overridden.
 */
package app.di;

public final class StoreAdapterFactory extends Binding {
    public StoreAdapterFactory(Object a, Object b, Object c, Object d, Object e) {
        super(-1, a, b, c, d, e);
    }
}
