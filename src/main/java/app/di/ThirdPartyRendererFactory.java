/*
 * Binding of four inputs at case -1 that inherits get().
 */
package app.di;

public final class ThirdPartyRendererFactory extends Binding {
    public ThirdPartyRendererFactory(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
