package app.di;

public final class yh1 extends Binding {
    public yh1(Object a) {
        super(-1, a);
    }
}
