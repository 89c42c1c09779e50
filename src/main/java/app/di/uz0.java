package app.di;

public final class uz0 extends Binding {
    public uz0(Object a) {
        super(-1, a);
    }
}
