/*
 * Three-input binding with selector -1; get() lists the three resolved values.
 */
package app.di;

public final class CachedAdLoader extends Binding {
    public CachedAdLoader(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
