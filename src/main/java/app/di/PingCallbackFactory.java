/*
 * Passes n and two inputs to Binding and overrides nothing.
 */
package app.di;

public final class PingCallbackFactory extends Binding {
    public PingCallbackFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
