package app.di;

public final class du0 extends Binding {
    public du0(Object a, Object b) {
        super(-1, a, b);
    }
}
