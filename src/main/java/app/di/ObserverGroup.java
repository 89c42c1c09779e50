/*
 * Binding with fixed case -1 over any number of inputs, passed on as one varargs array.
 */
package app.di;

/** A product: the inputs it was built from. */
public final class ObserverGroup extends Binding {
    public ObserverGroup(Object... inputs) {
        super(-1, inputs);
    }
}
