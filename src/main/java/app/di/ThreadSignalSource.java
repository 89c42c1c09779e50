/*
 * Four-input binding at case -1 that overrides nothing.
 */
package app.di;

public final class ThreadSignalSource extends Binding {
    public ThreadSignalSource(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
