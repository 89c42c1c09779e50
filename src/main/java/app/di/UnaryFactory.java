package app.di;

public class UnaryFactory extends Binding {
    public UnaryFactory(Object a, int n) {
        super(n, a);
    }
}
