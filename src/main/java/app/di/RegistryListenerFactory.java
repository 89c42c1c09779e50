/*
 * Binding over three inputs, with the integer n chosen by the caller.
 */
package app.di;

public final class RegistryListenerFactory extends Binding {
    public RegistryListenerFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
