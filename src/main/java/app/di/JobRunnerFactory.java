/*
 * Passes five inputs, in order, to Binding with n fixed at -1.
 */
package app.di;

public final class JobRunnerFactory extends Binding {
    public JobRunnerFactory(Object a, Object b, Object c, Object d, Object e) {
        super(-1, a, b, c, d, e);
    }
}
