/*
 * Passes its single input and the given n to Binding, adding nothing else.
 */
package app.di;

public final class LookupFactory extends Binding {
    public LookupFactory(Object a, int n) {
        super(n, a);
    }
}
