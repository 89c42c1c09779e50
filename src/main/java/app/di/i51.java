package app.di;

public final class i51 extends Binding {
    public i51(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
