package app.di;

public final class StateFactory extends Binding {
    public StateFactory(Object a, int n) {
        super(n, a);
    }
}
