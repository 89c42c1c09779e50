/*
 * Two-input binding fixed at case -1; get() is not overridden.
 */
package app.di;

public final class StorageAccessFactory extends Binding {
    public StorageAccessFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
