/*
 * A Binding over three objects whose integer is -1 unless the four-argument constructor supplies
 * it.
 */
package factories;

import app.di.Binding;

public final class ComponentBindingFactory extends Binding {
    public ComponentBindingFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }

    public ComponentBindingFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
