package runners;

import app.di.Binding;

/**
 * Hands two objects and the caller's integer to Binding unchanged.
 */
public final class RunnerFactory extends Binding {
    public RunnerFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
