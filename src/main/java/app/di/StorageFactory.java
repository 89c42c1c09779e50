package app.di;

public final class StorageFactory extends Binding {
    public StorageFactory(Object a) {
        super(-1, a);
    }
}
