/*
 * Gives Binding three inputs, in order, plus the caller's n.
 */
package app.di;

public final class JobDispatchFactory extends Binding {
    public JobDispatchFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
