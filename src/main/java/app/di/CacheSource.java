/*
 * Two-input binding with selector -1; get() lists both resolved values.
 */
package app.di;

public final class CacheSource extends Binding {
    public CacheSource(Object a, Object b) {
        super(-1, a, b);
    }
}
