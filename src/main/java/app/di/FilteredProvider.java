/*
 * Binding of three inputs plus a case number, nothing overridden.
 */
package app.di;

public final class FilteredProvider extends Binding {
    public FilteredProvider(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
