package app.di;

public final class oz0 extends Binding {
    public oz0(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(-1, a, b, c, d, e, f, g);
    }
}
