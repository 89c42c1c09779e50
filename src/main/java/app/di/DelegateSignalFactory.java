/*
 * A Binding over one input, with n always fixed at -1.
 */
package app.di;

public final class DelegateSignalFactory extends Binding {
    public DelegateSignalFactory(Object a) {
        super(-1, a);
    }
}
