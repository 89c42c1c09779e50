/*
 * A Binding built from any number of inputs, always passing -1 as the first Binding argument.
 */
package app.di;

/** A product: the inputs it was built from. */
public final class ClickHandler extends Binding {
    public ClickHandler(Object... inputs) {
        super(-1, inputs);
    }
}
