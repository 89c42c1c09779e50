package app.di;

public final class SourceFactory extends Binding {
    public SourceFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
