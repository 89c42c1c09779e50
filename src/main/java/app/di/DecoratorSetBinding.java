/*
 * A Binding over one input, with n chosen by the caller.
 */
package app.di;

public final class DecoratorSetBinding extends Binding {
    public DecoratorSetBinding(Object a, int n) {
        super(n, a);
    }
}
