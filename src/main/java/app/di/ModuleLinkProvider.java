/*
 * Binding over one input with a caller-chosen case; it overrides nothing.
 */
package app.di;

public final class ModuleLinkProvider extends Binding {
    public ModuleLinkProvider(Object a, int n) {
        super(n, a);
    }
}
