/*
 * Four-input binding with selector -1; the inherited get() lists the four resolved values in
 * order.
 */
package app.di;

public final class AppContextSignalSource extends Binding {
    public AppContextSignalSource(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
