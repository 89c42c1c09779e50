/*
 * Passes -1 and two inputs to the Binding constructor.
 */
package app.di;

public final class PrimarySignalFactory extends Binding {
    public PrimarySignalFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
