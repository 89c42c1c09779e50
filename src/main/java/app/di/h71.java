package app.di;

public final class h71 extends Binding {
    public h71(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
