/*
 * The class is not final, so it can be extended; value is set once.
 */
package app.di;

/** A module holding one bound value. */
public class StorageModule {
    public final Object value;

    public StorageModule(Object value) {
        this.value = value;
    }
}
