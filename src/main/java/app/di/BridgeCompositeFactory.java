/*
 * One-input binding with selector -1; get() lists its resolved value.
 */
package app.di;

public final class BridgeCompositeFactory extends Binding {
    public BridgeCompositeFactory(Object a) {
        super(-1, a);
    }
}
