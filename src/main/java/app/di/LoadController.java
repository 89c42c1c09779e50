/*
 * Passes -1 and whatever varargs inputs it is given to Binding.
 */
package app.di;

/** A product: the inputs it was built from. */
public final class LoadController extends Binding {
    public LoadController(Object... inputs) {
        super(-1, inputs);
    }
}
