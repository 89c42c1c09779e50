/*
 * Two-input binding; n is its case number, passed ahead of the inputs.
 */
package app.di;

public final class StorageEventFactory extends Binding {
    public StorageEventFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
