/*
 * Binding of two inputs plus a case number; everything else comes from Binding.
 */
package app.di;

public final class EventBridgeFactory extends Binding {
    public EventBridgeFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
