package app.di;

/** Builds as AppEventSetFactory does: a listener set over its input's listeners. */
public final class MetadataSetFactory extends AppEventSetFactory {
    public MetadataSetFactory(Object a, int n) {
        super(a, n);
    }
}
