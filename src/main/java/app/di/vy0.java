package app.di;

public final class vy0 extends Binding {
    public vy0(Object a, Object b) {
        super(-1, a, b);
    }
}
