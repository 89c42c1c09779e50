/*
 * Passes its single input and the given n to Binding, adding nothing else.
 */
package app.di;

public final class LinkedHandlerFactory extends Binding {
    public LinkedHandlerFactory(Object a, int n) {
        super(n, a);
    }
}
