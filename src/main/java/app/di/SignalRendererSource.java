/*
 * Binding of two inputs, passed up with n fixed at -1.
 */
package app.di;

public final class SignalRendererSource extends Binding {
    public SignalRendererSource(Object a, Object b) {
        super(-1, a, b);
    }
}
