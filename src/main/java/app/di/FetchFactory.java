/*
 * Binding of two inputs and a case number, with no overrides.
 */
package app.di;

public final class FetchFactory extends Binding {
    public FetchFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
