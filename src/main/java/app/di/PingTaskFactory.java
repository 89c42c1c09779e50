/*
 * Passes n with two inputs to Binding and adds no behaviour.
 */
package app.di;

public final class PingTaskFactory extends Binding {
    public PingTaskFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
