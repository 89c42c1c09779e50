/*
 * Binding over one input whose case number comes from the caller.
 */
package app.di;

public final class VisibilityMonitor extends Binding {
    public VisibilityMonitor(Object a, int n) {
        super(n, a);
    }
}
