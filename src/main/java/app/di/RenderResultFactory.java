/*
 * Binding over five inputs, always passing -1 as its integer.
 */
package app.di;

public final class RenderResultFactory extends Binding {
    public RenderResultFactory(Object a, Object b, Object c, Object d, Object e) {
        super(-1, a, b, c, d, e);
    }
}
