package app.di;

public final class be0 extends Binding {
    public be0(Object a, Object b) {
        super(-1, a, b);
    }
}
