/*
 * Three inputs, with a trailing case number given to Binding first.
 */
package app.di;

public final class TernaryFactory extends Binding {
    public TernaryFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
