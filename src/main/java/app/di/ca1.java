package app.di;

public final class ca1 extends Binding {
    public ca1(Object a) {
        super(-1, a);
    }
}
