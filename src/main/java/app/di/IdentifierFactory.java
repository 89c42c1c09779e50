/*
 * Gives Binding a single input together with the caller's n.
 */
package app.di;

public final class IdentifierFactory extends Binding {
    public IdentifierFactory(Object a, int n) {
        super(n, a);
    }
}
