/*
 * Passes one input to Binding, with either the caller's n or -1.
 */
package app.di;

public final class HolderFactory extends Binding {
    public HolderFactory(Object a, int n) {
        super(n, a);
    }

    public HolderFactory(Object a) {
        super(-1, a);
    }
}
