/*
 * Binding over two inputs, constructed with n set to -1.
 */
package app.di;

public final class RtbConfigProvider extends Binding {
    public RtbConfigProvider(Object a, Object b) {
        super(-1, a, b);
    }
}
