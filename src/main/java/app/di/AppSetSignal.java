/*
 * Two-input binding with selector -1; the inherited get() lists both resolved values.
 */
package app.di;

public final class AppSetSignal extends Binding {
    public AppSetSignal(Object a, Object b) {
        super(-1, a, b);
    }
}
