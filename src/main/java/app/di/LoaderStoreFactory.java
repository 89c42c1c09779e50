/*
 * Passes -1 and its single input to Binding, with no other behaviour.
 */
package app.di;

public final class LoaderStoreFactory extends Binding {
    public LoaderStoreFactory(Object a) {
        super(-1, a);
    }
}
