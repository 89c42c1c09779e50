package app.di;

public final class a01 extends Binding {
    public a01(Object a, Object b) {
        super(-1, a, b);
    }
}
