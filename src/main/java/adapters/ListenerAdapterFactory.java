/*
 * Binding that hands its two inputs and the number n to Binding unchanged, adding no behaviour.
 */
package adapters;

import app.di.Binding;

public final class ListenerAdapterFactory extends Binding {
    public ListenerAdapterFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
