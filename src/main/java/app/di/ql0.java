package app.di;

public final class ql0 extends Binding {
    public ql0(Object a) {
        super(-1, a);
    }
}
