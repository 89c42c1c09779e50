/*
 * Four-input binding fixed at case -1 that declares only a constructor.
 */
package app.di;

public final class ThirdPartyRenderer extends Binding {
    public ThirdPartyRenderer(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
