/*
 * Single-input Binding fixed at case -1, with no get() override.
 */
package app.di;

public final class StorageProvider extends Binding {
    public StorageProvider(Object a) {
        super(-1, a);
    }
}
