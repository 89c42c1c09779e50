/*
 * Passes the caller's n and two inputs straight to the Binding constructor.
 */
package app.di;

public final class PairedFactory extends Binding {
    public PairedFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
