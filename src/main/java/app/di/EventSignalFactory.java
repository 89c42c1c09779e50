/*
 * Binding of four inputs given case -1, with no added behaviour.
 */
package app.di;

public final class EventSignalFactory extends Binding {
    public EventSignalFactory(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
