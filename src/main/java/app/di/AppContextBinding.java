/*
 * Two-input binding with selector -1; the inherited get() lists both resolved values in order.
 */
package app.di;

public final class AppContextBinding extends Binding {
    public AppContextBinding(Object a, Object b) {
        super(-1, a, b);
    }
}
