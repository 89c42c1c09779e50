/*
 * Five-input binding; the selector comes last in the constructor and first in the super call.
 * get() lists the resolved values.
 */
package app.di;

public final class AssemblerFactory extends Binding {
    public AssemblerFactory(Object a, Object b, Object c, Object d, Object e, int n) {
        super(n, a, b, c, d, e);
    }
}
