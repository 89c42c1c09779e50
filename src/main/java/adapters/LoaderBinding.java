/*
 * Binding that forwards three inputs and a number n to Binding unchanged.
 */
package adapters;

import app.di.Binding;

public final class LoaderBinding extends Binding {
    public LoaderBinding(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
