/*
 * Binding over three inputs that always passes -1 as its case number.
 */
package app.wiring;

import app.di.Binding;

public final class EventHandlerFactory extends Binding {
    public EventHandlerFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
