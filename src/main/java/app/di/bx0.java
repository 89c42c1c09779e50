package app.di;

public final class bx0 extends Binding {
    public bx0(Object a, Object b) {
        super(-1, a, b);
    }
}
