package app.di;

/** ProviderFactory2 under this file's name (same selectors). */
public final class TaskDispatcher extends Binding {
    public TaskDispatcher(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return new ProviderFactory2((InstanceSource) inputs[0], n).get();
    }
}
