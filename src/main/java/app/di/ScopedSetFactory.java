/*
 * Binding over one input, with caller-chosen n.
 */
package app.di;

public final class ScopedSetFactory extends Binding {
    public ScopedSetFactory(Object a, int n) {
        super(n, a);
    }
}
