/*
 * Four-input binding with a caller-given selector; get() lists the four resolved values.
 */
package app.di;

public final class AssemblingFactory extends Binding {
    public AssemblingFactory(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
