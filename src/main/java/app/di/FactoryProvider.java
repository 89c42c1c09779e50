package app.di;

/** Binds a source to an executor; case 6 gives the listeners of its inputs. */
public class FactoryProvider extends Binding {
    public FactoryProvider(Object source, Object executor, int n) {
        super(n, source, executor);
    }

    @Override
    public Object get() {
        return n == 6 ? new ListenerSet(values()) : task();
    }
}
