/*
 * Passes -1 and one input to Binding and overrides nothing.
 */
package app.di;

public final class PingerRunnerFactory extends Binding {
    public PingerRunnerFactory(Object a) {
        super(-1, a);
    }
}
