package app.di;

public final class zw0 extends Binding {
    public zw0(Object a) {
        super(-1, a);
    }
}
