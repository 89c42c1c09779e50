package app.di;

public final class BridgeFactory extends Binding {
    public BridgeFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
