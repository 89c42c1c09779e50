package app.di;

public final class ud0 extends Binding {
    public ud0(Object a, int n) {
        super(n, a);
    }
}
