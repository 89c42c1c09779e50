package app.di;

public final class AdStateFactory extends Binding {
    public AdStateFactory(Object a, Object b, Object c, Object d, Object e, int n) {
        super(n, a, b, c, d, e);
    }
}
