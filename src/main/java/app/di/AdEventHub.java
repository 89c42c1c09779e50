/*
 * Binding that holds any number of inputs, passed to Binding with -1.
 */
package app.di;

/** A product: the inputs it was built from. */
public final class AdEventHub extends Binding {
    public AdEventHub(Object... inputs) {
        super(-1, inputs);
    }
}
