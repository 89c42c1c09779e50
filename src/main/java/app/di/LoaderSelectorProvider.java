/*
 * Passes -1 and its three inputs to Binding, adding nothing else.
 */
package app.di;

public final class LoaderSelectorProvider extends Binding {
    public LoaderSelectorProvider(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
