/*
 * Binding with fixed case -1 over two inputs; it overrides nothing.
 */
package app.di;

public final class MemoryCache extends Binding {
    public MemoryCache(Object a, Object b) {
        super(-1, a, b);
    }
}
