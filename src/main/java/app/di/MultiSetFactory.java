/*
 * Binding with fixed case -1 over one input; it overrides nothing.
 */
package app.di;

public final class MultiSetFactory extends Binding {
    public MultiSetFactory(Object a) {
        super(-1, a);
    }
}
