/*
 * A Binding over two inputs, passing -1 ahead of them.
 */
package app.di;

public final class AdRequestContextProvider extends Binding {
    public AdRequestContextProvider(Object a, Object b) {
        super(-1, a, b);
    }
}
