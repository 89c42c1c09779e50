/*
 * Gives Binding a single input together with the caller's n.
 */
package app.di;

public final class HandlerSetFactory extends Binding {
    public HandlerSetFactory(Object a, int n) {
        super(n, a);
    }
}
