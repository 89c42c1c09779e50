/*
 * Four-input binding with selector -1; get() lists the four resolved values in order.
 */
package app.di;

public final class CacheSignalFactory extends Binding {
    public CacheSignalFactory(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
