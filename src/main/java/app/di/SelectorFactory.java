/*
 * One-input Binding whose n is supplied by the caller.
 */
package app.di;

public final class SelectorFactory extends Binding {
    public SelectorFactory(Object a, int n) {
        super(n, a);
    }
}
