package app.di;

public final class wz0 extends Binding {
    public wz0(Object a) {
        super(-1, a);
    }
}
