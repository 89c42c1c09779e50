package app.di;

public final class InputFactory extends Binding {
    public InputFactory(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return new ListenerSet(values());
    }
}
