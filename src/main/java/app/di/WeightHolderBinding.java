/*
 * Binding over one input that always passes -1 as its case number.
 */
package app.di;

public final class WeightHolderBinding extends Binding {
    public WeightHolderBinding(Object a) {
        super(-1, a);
    }
}
