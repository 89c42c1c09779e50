/*
 * Binding taking either two or five inputs, each form with a case number handed to Binding.
 */
package app.di;

public final class ExecutorBoundFactory extends Binding {
    public ExecutorBoundFactory(Object a, Object b, int n) {
        super(n, a, b);
    }

    public ExecutorBoundFactory(Object a, Object b, Object c, Object d, Object e, int n) {
        super(n, a, b, c, d, e);
    }
}
