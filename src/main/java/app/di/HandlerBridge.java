/*
 * Passes every input given, in order, to Binding with n fixed at -1.
 */
package app.di;

/** A product: the inputs it was built from. */
public final class HandlerBridge extends Binding {
    public HandlerBridge(Object... inputs) {
        super(-1, inputs);
    }
}
