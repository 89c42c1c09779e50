/*
 * Binding of one input given case -1, with nothing overridden.
 */
package app.di;

public final class ExtrasValueProvider extends Binding {
    public ExtrasValueProvider(Object a) {
        super(-1, a);
    }
}
