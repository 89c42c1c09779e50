/*
 * Three-input Binding whose n comes from the caller.
 */
package app.di;

public final class SignalHandlerBinding extends Binding {
    public SignalHandlerBinding(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
