/*
 * A Binding over four inputs that passes the caller's n through unchanged.
 */
package app.di;

public final class ContextWrapperSignal extends Binding {
    public ContextWrapperSignal(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
