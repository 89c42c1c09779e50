package app.di;

/** Builds as CollectorFactory does: the listener set of a collection. */
public final class ListenerCollectionFactory extends CollectorFactory {
    public ListenerCollectionFactory(Object a, int n) {
        super(a, n);
    }
}
