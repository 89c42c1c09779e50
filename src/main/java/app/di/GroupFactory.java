package app.di;

/** Builds as CollectorFactory does: the listener set of a collection. */
public final class GroupFactory extends CollectorFactory {
    public GroupFactory(Object a, int n) {
        super(a, n);
    }
}
