/*
 * Binding over three inputs that always passes -1 as its case number.
 */
package bindings;

import app.di.Binding;

public final class EventListenerBinding extends Binding {
    public EventListenerBinding(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
