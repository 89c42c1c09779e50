package app.di;

public final class ax0 extends Binding {
    public ax0(Object a) {
        super(-1, a);
    }
}
