/*
 * One-input Binding; get yields a Logger over values() when n is 4, and values() otherwise.
 */
package app.di;

public final class SetReducerFactory extends Binding {
    public SetReducerFactory(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return n == 4 ? new Logger(values()) : values();
    }
}
