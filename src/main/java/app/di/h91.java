package app.di;

public final class h91 extends Binding {
    public h91(Object a, Object b) {
        super(-1, a, b);
    }
}
