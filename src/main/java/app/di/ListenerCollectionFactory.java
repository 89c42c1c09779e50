package app.di;

public final class ListenerCollectionFactory extends Binding {
    public ListenerCollectionFactory(Object a, int n) {
        super(n, a);
    }
}
