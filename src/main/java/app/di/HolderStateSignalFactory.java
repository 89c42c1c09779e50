/*
 * Gives Binding its two inputs in order, with n fixed at -1.
 */
package app.di;

public final class HolderStateSignalFactory extends Binding {
    public HolderStateSignalFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
