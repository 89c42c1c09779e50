package app.di;

public final class SingleInputFactory extends Binding {
    public SingleInputFactory(Object a, int n) {
        super(n, a);
    }
}
