/*
 * Binding over three inputs, with a caller-chosen n.
 */
package app.di;

public final class SetBoundFactory extends Binding {
    public SetBoundFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
