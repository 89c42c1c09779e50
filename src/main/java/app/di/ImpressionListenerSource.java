/*
 * Passes three inputs, in order, to Binding with n set to -1.
 */
package app.di;

public final class ImpressionListenerSource extends Binding {
    public ImpressionListenerSource(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
