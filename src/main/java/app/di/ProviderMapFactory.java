/*
 * Passes -1 and one input to Binding and overrides nothing.
 */
package app.di;

public final class ProviderMapFactory extends Binding {
    public ProviderMapFactory(Object a) {
        super(-1, a);
    }
}
