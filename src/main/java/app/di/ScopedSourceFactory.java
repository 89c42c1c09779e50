/*
 * Two-input Binding whose n is given by the caller.
 */
package app.di;

public final class ScopedSourceFactory extends Binding {
    public ScopedSourceFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
