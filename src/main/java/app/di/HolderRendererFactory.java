/*
 * Passes its single input to Binding with n fixed at -1.
 */
package app.di;

public final class HolderRendererFactory extends Binding {
    public HolderRendererFactory(Object a) {
        super(-1, a);
    }
}
