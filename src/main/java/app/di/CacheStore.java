/*
 * Two-input binding with selector -1; get() returns both resolved values in a new list.
 */
package app.di;

public final class CacheStore extends Binding {
    public CacheStore(Object a, Object b) {
        super(-1, a, b);
    }
}
