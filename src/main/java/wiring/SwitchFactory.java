/*
 * A Binding over two objects that passes its trailing int first to Binding's constructor.
 */
package wiring;

import app.di.Binding;

public final class SwitchFactory extends Binding {
    public SwitchFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
