/*
 * Binding of three inputs and a case number, nothing overridden.
 */
package app.di;

public final class ExecutorListenerFactory extends Binding {
    public ExecutorListenerFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
