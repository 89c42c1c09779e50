/*
 * Binding of three inputs and a case number, nothing overridden.
 */
package app.di;

public final class ForwardingFactory extends Binding {
    public ForwardingFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
