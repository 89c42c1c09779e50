/*
 * Binding of two inputs and a case number, adding no behaviour.
 */
package app.di;

public final class EventBridge extends Binding {
    public EventBridge(Object a, Object b, int n) {
        super(n, a, b);
    }
}
