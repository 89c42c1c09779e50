/*
 * A one-input Binding built with -1; its behaviour comes from Binding.
 */
package app.di;

public final class ParamsValueProvider extends Binding {
    public ParamsValueProvider(Object a) {
        super(-1, a);
    }
}
