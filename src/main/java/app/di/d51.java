package app.di;

public final class d51 extends Binding {
    public d51(Object a, Object b) {
        super(-1, a, b);
    }
}
