/*
 * Six inputs, with the trailing case number n given to Binding first.
 */
package app.di;

public final class SwitchingFactory extends Binding {
    public SwitchingFactory(Object a, Object b, Object c, Object d, Object e, Object f, int n) {
        super(n, a, b, c, d, e, f);
    }
}
