/*
 * A Binding over three objects, always built with the integer -1.
 */
package factories;

import app.di.Binding;

public final class ForwardingFactory extends Binding {
    public ForwardingFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
