/*
 * Binding over three inputs that always passes -1 as its case number.
 */
package app.di;

public final class WeightProviderBinding extends Binding {
    public WeightProviderBinding(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
