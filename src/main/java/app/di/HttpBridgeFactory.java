/*
 * Passes one input to Binding with n fixed at -1.
 */
package app.di;

public final class HttpBridgeFactory extends Binding {
    public HttpBridgeFactory(Object a) {
        super(-1, a);
    }
}
