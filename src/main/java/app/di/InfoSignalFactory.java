/*
 * Gives Binding two inputs, in order, with n set to -1.
 */
package app.di;

public final class InfoSignalFactory extends Binding {
    public InfoSignalFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
