package app.di;

public final class ny0 extends Binding {
    public ny0(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
