/*
 * Wraps a single object in a Binding whose integer is always -1.
 */
package core;

import app.di.Binding;

public final class ModuleNetworkFactory extends Binding {
    public ModuleNetworkFactory(Object a) {
        super(-1, a);
    }
}
