package app.di;

public final class sa1 extends Binding {
    public sa1(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
