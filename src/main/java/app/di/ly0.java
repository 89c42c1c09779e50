package app.di;

public final class ly0 extends Binding {
    public ly0(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
