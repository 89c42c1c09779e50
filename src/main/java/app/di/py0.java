package app.di;

public final class py0 extends Binding {
    public py0(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
