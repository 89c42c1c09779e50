/*
 * Binding over one input whose case number comes from the caller.
 */
package app.di;

public final class WrapperFactory extends Binding {
    public WrapperFactory(Object a, int n) {
        super(n, a);
    }
}
