package app.di;

public final class k91 extends Binding {
    public k91(Object a, Object b) {
        super(-1, a, b);
    }
}
