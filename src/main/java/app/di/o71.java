package app.di;

public final class o71 extends Binding {
    public o71(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
