/*
 * Binding fixed at case -1 over two or three inputs, one constructor for each count.
 */
package app.di;

public final class SignalsHandler extends Binding {
    public SignalsHandler(Object a, Object b) {
        super(-1, a, b);
    }

    public SignalsHandler(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
