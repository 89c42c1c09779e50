package app.di;

public final class LinkedFactory extends Binding {
    public LinkedFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
