/*
 * Single-input Binding, with the integer n chosen by the caller.
 */
package app.di;

public final class ResolvedProvider extends Binding {
    public ResolvedProvider(Object a, int n) {
        super(n, a);
    }
}
