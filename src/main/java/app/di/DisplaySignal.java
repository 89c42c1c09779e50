/*
 * A Binding over three inputs, with n always fixed at -1.
 */
package app.di;

public final class DisplaySignal extends Binding {
    public DisplaySignal(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
