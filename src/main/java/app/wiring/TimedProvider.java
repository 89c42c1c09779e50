package app.wiring;

import app.di.Binding;

/** Binds a source to an executor: a signal source runs there, any other pair gives its values. */
public class TimedProvider extends Binding {
    public TimedProvider(Object source, Object executor, int n) {
        super(n, source, executor);
    }

    @Override
    public Object get() {
        return task();
    }
}
