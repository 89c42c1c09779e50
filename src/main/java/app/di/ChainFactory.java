package app.di;

public final class ChainFactory extends Binding {
    public ChainFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
