/*
 * Binding of three inputs, given case -1 unless a case number is passed.
 */
package app.di;

public final class EventRelayFactory extends Binding {
    public EventRelayFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }

    public EventRelayFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
