/*
 * Binding over a single input with case -1 and no overrides.
 */
package app.di;

public final class EventDispatcherFactory extends Binding {
    public EventDispatcherFactory(Object a) {
        super(-1, a);
    }
}
