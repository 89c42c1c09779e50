/*
 * A Binding over one input, with n chosen by the caller.
 */
package app.di;

public final class CounterProvider extends Binding {
    public CounterProvider(Object a, int n) {
        super(n, a);
    }
}
