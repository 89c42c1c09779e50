package app.di;

public final class MetadataSetFactory extends Binding {
    public MetadataSetFactory(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return new ListenerSet(GroupSelectFactory.listeners(value(0)));
    }
}
