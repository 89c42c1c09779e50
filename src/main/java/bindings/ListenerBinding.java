/*
 * Binding over three inputs that always passes -1 as its case number.
 */
package bindings;

import app.di.Binding;

public final class ListenerBinding extends Binding {
    public ListenerBinding(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
