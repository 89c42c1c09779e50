/*
 * Passes -1 and its two inputs to Binding, adding nothing else.
 */
package app.di;

public final class KeySignalFactory extends Binding {
    public KeySignalFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
