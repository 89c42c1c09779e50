/*
 * Binding over three inputs, always passing -1 as its integer.
 */
package app.di;

public final class RenderConfig extends Binding {
    public RenderConfig(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
