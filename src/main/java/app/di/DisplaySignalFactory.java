/*
 * A Binding over two inputs, with n always fixed at -1.
 */
package app.di;

public final class DisplaySignalFactory extends Binding {
    public DisplaySignalFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
