package app.di;

public final class mb1 extends Binding {
    public mb1(Object a, Object b) {
        super(-1, a, b);
    }
}
