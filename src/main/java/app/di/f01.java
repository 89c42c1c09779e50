package app.di;

public final class f01 extends Binding {
    public f01(Object a, Object b) {
        super(-1, a, b);
    }
}
