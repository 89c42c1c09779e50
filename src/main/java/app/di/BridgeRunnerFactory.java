/*
 * One-input binding with a caller-given selector; get() returns its resolved value in a list.
 */
package app.di;

public final class BridgeRunnerFactory extends Binding {
    public BridgeRunnerFactory(Object a, int n) {
        super(n, a);
    }
}
