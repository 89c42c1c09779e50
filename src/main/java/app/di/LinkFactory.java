package app.di;

public final class LinkFactory extends Binding {
    public LinkFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
