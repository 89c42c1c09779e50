package app.di;

public final class tx0 extends Binding {
    public tx0(Object a) {
        super(-1, a);
    }
}
