/*
 * Two-input binding at case -1 that declares only its constructor.
 */
package app.di;

public final class StorageSignal extends Binding {
    public StorageSignal(Object a, Object b) {
        super(-1, a, b);
    }
}
