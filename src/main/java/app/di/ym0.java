package app.di;

public final class ym0 extends Binding {
    public ym0(Object a) {
        super(-1, a);
    }
}
