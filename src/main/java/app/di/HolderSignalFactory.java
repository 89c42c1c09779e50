/*
 * Passes two inputs, in order, to Binding with n set to -1.
 */
package app.di;

public final class HolderSignalFactory extends Binding {
    public HolderSignalFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
