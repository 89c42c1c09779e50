/*
 * Wraps one input in a Binding at case -1.
 */
package app.di;

public final class StoreWrapperFactory extends Binding {
    public StoreWrapperFactory(Object a) {
        super(-1, a);
    }
}
