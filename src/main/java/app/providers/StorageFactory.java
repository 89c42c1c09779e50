/*
 * Binding over four inputs whose case number comes from the caller.
 */
package app.providers;

import app.di.Binding;

public final class StorageFactory extends Binding {
    public StorageFactory(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
