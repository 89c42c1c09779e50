/*
 * Passes -1 and two inputs to Binding and overrides nothing.
 */
package app.di;

public final class PrefetchStore extends Binding {
    public PrefetchStore(Object a, Object b) {
        super(-1, a, b);
    }
}
