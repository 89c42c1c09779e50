/*
 * Passes the caller's n and one input to Binding's constructor.
 */
package app.di;

public final class ParamsWrapperFactory extends Binding {
    public ParamsWrapperFactory(Object a, int n) {
        super(n, a);
    }
}
