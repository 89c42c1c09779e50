/*
 * Binding over three inputs, always passing -1 as its integer.
 */
package app.di;

public final class RenderExecutorFactory extends Binding {
    public RenderExecutorFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
