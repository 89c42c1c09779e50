package app.di;

public final class v71 extends Binding {
    public v71(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
