package app.di;

public final class z91 extends Binding {
    public z91(Object a, Object b) {
        super(-1, a, b);
    }
}
