package app.di;

public final class wm0 extends Binding {
    public wm0(Object a, int n) {
        super(n, a);
    }
}
