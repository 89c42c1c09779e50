/*
 * Passes the caller's n and two inputs to the Binding constructor.
 */
package app.di;

public final class PingerWrapperFactory extends Binding {
    public PingerWrapperFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
