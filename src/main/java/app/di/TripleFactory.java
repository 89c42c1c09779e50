/*
 * Three inputs plus a case number, passed to Binding as given.
 */
package app.di;

public final class TripleFactory extends Binding {
    public TripleFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
