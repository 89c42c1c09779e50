package app.di;

public final class StateFactory extends Binding {
    public StateFactory(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }

    public StateFactory(Object a, int n) {
        super(n, a);
    }
}
