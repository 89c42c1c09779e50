/*
 * Binding over three inputs that always passes -1 as its case number.
 */
package app.di;

public final class ViewRegistryFactory extends Binding {
    public ViewRegistryFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
