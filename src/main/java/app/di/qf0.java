package app.di;

public final class qf0 extends Binding {
    public qf0(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
