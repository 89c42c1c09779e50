/*
 * One-input binding at case -1 that inherits all its behaviour.
 */
package app.di;

public final class StorageLocationFactory extends Binding {
    public StorageLocationFactory(Object a) {
        super(-1, a);
    }
}
