package app.di;

public final class UnaryFactory extends Binding {
    public UnaryFactory(Object a, int n) {
        super(n, a);
    }
}
