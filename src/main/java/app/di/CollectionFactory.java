package app.di;

public class CollectionFactory extends Binding {
    public CollectionFactory(Object a, int n) {
        super(n, a);
    }
}
