package app.di;

/** Builds as ActivityFactory does: the listener set of its input's value. */
public final class BundleFactory extends ActivityFactory {
    public BundleFactory(Object a, int n) {
        super(a, n);
    }
}
