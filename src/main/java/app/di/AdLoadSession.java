/*
 * A Binding over any number of inputs, passing -1 ahead of them.
 */
package app.di;

/** A product: the inputs it was built from. */
public final class AdLoadSession extends Binding {
    public AdLoadSession(Object... inputs) {
        super(-1, inputs);
    }
}
