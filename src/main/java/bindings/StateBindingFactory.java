/*
 * Binding over three inputs whose case number comes from the caller.
 */
package bindings;

import app.di.Binding;

public final class StateBindingFactory extends Binding {
    public StateBindingFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
