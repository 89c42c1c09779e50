/*
 * A Binding over four objects, with the caller's integer passed to Binding first.
 */
package factories;

import app.di.Binding;

public final class ContextualFactory extends Binding {
    public ContextualFactory(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
