/*
 * Passes only n to Binding, with no inputs at all.
 */
package app.di;

public final class IndexedModule extends Binding {
    public IndexedModule(int n) {
        super(n);
    }
}
