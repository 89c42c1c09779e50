/*
 * Three-input binding at case -1 or at a given case, with no overrides.
 */
package app.di;

public final class TransferFactory extends Binding {
    public TransferFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }

    public TransferFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
