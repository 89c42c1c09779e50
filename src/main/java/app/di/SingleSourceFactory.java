/*
 * Binding over a single input, with a case number n chosen by the caller.
 */
package app.di;

public final class SingleSourceFactory extends Binding {
    public SingleSourceFactory(Object a, int n) {
        super(n, a);
    }
}
