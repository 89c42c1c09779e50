package app.di;

public final class zx0 extends Binding {
    public zx0(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
