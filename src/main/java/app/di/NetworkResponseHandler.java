package app.di;

public final class NetworkResponseHandler extends Binding {
    public NetworkResponseHandler(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
