package app.di;

public final class fb1 extends Binding {
    public fb1(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
