package app.di;

public final class SessionFactory extends Binding {
    public SessionFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
