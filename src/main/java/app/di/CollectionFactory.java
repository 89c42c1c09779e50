package app.di;

public final class CollectionFactory extends Binding {
    public CollectionFactory(Object a, int n) {
        super(n, a);
    }
}
