/*
 * Binding of two inputs under case -1, with nothing overridden.
 */
package app.di;

public final class StateSignalFactory extends Binding {
    public StateSignalFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
