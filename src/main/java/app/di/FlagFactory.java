/*
 * Binding of one input and a case number, with no overrides.
 */
package app.di;

public final class FlagFactory extends Binding {
    public FlagFactory(Object a, int n) {
        super(n, a);
    }
}
