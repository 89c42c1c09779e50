package app.di;

public final class uj0 extends Binding {
    public uj0(Object a) {
        super(-1, a);
    }
}
