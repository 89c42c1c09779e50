package app.di;

public class IdentifierFactory extends Binding {
    public IdentifierFactory(Object a, int n) {
        super(n, a);
    }
}
