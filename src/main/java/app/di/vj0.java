package app.di;

public final class vj0 extends Binding {
    public vj0(Object a) {
        super(-1, a);
    }
}
