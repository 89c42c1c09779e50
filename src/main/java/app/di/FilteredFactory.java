/*
 * Binding of three inputs and a case number, adding nothing.
 */
package app.di;

public final class FilteredFactory extends Binding {
    public FilteredFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
