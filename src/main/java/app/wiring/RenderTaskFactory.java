/*
 * Binding over three inputs; one constructor passes -1, the other takes the caller's case number.
 */
package app.wiring;

import app.di.Binding;

public final class RenderTaskFactory extends Binding {
    public RenderTaskFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }

    public RenderTaskFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
