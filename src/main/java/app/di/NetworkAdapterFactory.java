package app.di;

public final class NetworkAdapterFactory extends Binding {
    public NetworkAdapterFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
