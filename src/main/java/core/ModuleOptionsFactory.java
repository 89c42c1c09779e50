/*
 * A one-object Binding; the integer passed to Binding is fixed at -1.
 */
package core;

import app.di.Binding;

public final class ModuleOptionsFactory extends Binding {
    public ModuleOptionsFactory(Object a) {
        super(-1, a);
    }
}
