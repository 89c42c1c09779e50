/*
 * Binding of three inputs, passed up with n fixed at -1.
 */
package app.di;

public final class SetBasedSignalSource extends Binding {
    public SetBasedSignalSource(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
