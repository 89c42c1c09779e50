/*
 * A Binding over five inputs, passing -1 ahead of them.
 */
package app.di;

public final class AdRequestInfoFactory extends Binding {
    public AdRequestInfoFactory(Object a, Object b, Object c, Object d, Object e) {
        super(-1, a, b, c, d, e);
    }
}
