/*
 * Binding with fixed case -1 over any number of inputs, passed on as one varargs array.
 */
package app.di;

/** A product: the inputs it was built from. */
public final class MetricsReporter extends Binding {
    public MetricsReporter(Object... inputs) {
        super(-1, inputs);
    }
}
