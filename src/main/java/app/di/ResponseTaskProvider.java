/*
 * Binding over three inputs, passed up in order with n fixed at -1.
 */
package app.di;

public final class ResponseTaskProvider extends Binding {
    public ResponseTaskProvider(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
