package app.di;

public final class i21 extends Binding {
    public i21(Object a, Object b) {
        super(-1, a, b);
    }
}
