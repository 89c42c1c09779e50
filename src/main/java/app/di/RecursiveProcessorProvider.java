/*
 * Hands -1 and one input to Binding and overrides nothing.
 */
package app.di;

public final class RecursiveProcessorProvider extends Binding {
    public RecursiveProcessorProvider(Object a) {
        super(-1, a);
    }
}
