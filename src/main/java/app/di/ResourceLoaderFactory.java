/*
 * Binding over six inputs, with the integer n chosen by the caller.
 */
package app.di;

public final class ResourceLoaderFactory extends Binding {
    public ResourceLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, int n) {
        super(n, a, b, c, d, e, f);
    }
}
