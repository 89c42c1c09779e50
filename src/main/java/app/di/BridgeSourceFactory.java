/*
 * One-input binding with a caller-given selector; get() lists its resolved value.
 */
package app.di;

public final class BridgeSourceFactory extends Binding {
    public BridgeSourceFactory(Object a, int n) {
        super(n, a);
    }
}
