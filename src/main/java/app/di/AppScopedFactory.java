/*
 * Two-input binding whose selector is passed last and forwarded first; get() lists both resolved
 * values.
 */
package app.di;

public final class AppScopedFactory extends Binding {
    public AppScopedFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
