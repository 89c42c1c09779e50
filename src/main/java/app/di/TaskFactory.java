/*
 * Three-input binding, either at case -1 or at a given case n.
 */
package app.di;

public final class TaskFactory extends Binding {
    public TaskFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }

    public TaskFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
