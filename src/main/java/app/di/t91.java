package app.di;

public final class t91 extends Binding {
    public t91(Object a, Object b) {
        super(-1, a, b);
    }
}
