package app.di;

public final class zb1 extends Binding {
    public zb1(Object a, Object b) {
        super(-1, a, b);
    }
}
