package app.di;

public final class xj0 extends Binding {
    public xj0(Object a, Object b) {
        super(-1, a, b);
    }
}
