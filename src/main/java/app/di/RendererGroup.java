/*
 * The varargs constructor hands the whole argument array to Binding with -1.
 */
package app.di;

/** A product: the inputs it was built from. */
public final class RendererGroup extends Binding {
    public RendererGroup(Object... inputs) {
        super(-1, inputs);
    }
}
