package app.di;

public final class xy0 extends Binding {
    public xy0(Object a, Object b) {
        super(-1, a, b);
    }
}
