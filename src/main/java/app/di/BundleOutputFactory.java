/*
 * One-input binding with a caller-given selector; get() lists its resolved value.
 */
package app.di;

public final class BundleOutputFactory extends Binding {
    public BundleOutputFactory(Object a, int n) {
        super(n, a);
    }
}
