package app.di;

public final class q91 extends Binding {
    public q91(Object a, Object b) {
        super(-1, a, b);
    }
}
