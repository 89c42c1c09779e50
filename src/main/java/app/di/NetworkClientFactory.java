package app.di;

public final class NetworkClientFactory extends Binding {
    public NetworkClientFactory(Object a) {
        super(-1, a);
    }
}
