package app.di;

public final class a81 extends Binding {
    public a81(Object a, Object b) {
        super(-1, a, b);
    }
}
