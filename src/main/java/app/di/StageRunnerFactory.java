/*
 * Wraps one input in a Binding at case -1 and inherits get().
 */
package app.di;

public final class StageRunnerFactory extends Binding {
    public StageRunnerFactory(Object a) {
        super(-1, a);
    }
}
