package app.di;

public final class wx0 extends Binding {
    public wx0(Object a, Object b) {
        super(-1, a, b);
    }
}
