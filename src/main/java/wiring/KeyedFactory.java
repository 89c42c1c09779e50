/*
 * A Binding over three objects that passes its trailing int first to Binding's constructor.
 */
package wiring;

import app.di.Binding;

public final class KeyedFactory extends Binding {
    public KeyedFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
