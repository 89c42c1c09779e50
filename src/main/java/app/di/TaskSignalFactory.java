/*
 * Four-input binding fixed at case -1 with no overrides.
 */
package app.di;

public final class TaskSignalFactory extends Binding {
    public TaskSignalFactory(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
