/*
 * Binding over one input that always passes -1 as its case number.
 */
package app.di;

public final class ViewTreeFactory extends Binding {
    public ViewTreeFactory(Object a) {
        super(-1, a);
    }
}
