package app.di;

public final class j81 extends Binding {
    public j81(Object a, Object b) {
        super(-1, a, b);
    }
}
