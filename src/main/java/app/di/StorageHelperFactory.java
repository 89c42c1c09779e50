package app.di;

/** AdIdFactory under AppComponent4's name. */
public final class StorageHelperFactory extends AdIdFactory {
    public StorageHelperFactory(Object a) {
        super(a);
    }
}
