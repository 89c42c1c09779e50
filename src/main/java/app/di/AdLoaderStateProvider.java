/*
 * A Binding over four inputs, passing the caller's int ahead of them.
 */
package app.di;

public final class AdLoaderStateProvider extends Binding {
    public AdLoaderStateProvider(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
