/*
 * Binding over two inputs with a caller-chosen case; it overrides nothing.
 */
package app.di;

public final class MessengerBinding extends Binding {
    public MessengerBinding(Object a, Object b, int n) {
        super(n, a, b);
    }
}
