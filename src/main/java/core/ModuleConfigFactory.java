/*
 * A Binding over exactly one object, always constructed with the fixed integer -1.
 */
package core;

import app.di.Binding;

public final class ModuleConfigFactory extends Binding {
    public ModuleConfigFactory(Object a) {
        super(-1, a);
    }
}
