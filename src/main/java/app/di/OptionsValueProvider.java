/*
 * Binding with fixed case -1 over one input; it overrides nothing.
 */
package app.di;

public final class OptionsValueProvider extends Binding {
    public OptionsValueProvider(Object a) {
        super(-1, a);
    }
}
