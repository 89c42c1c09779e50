package app.di;

/** CollectionFactory under AppComponent4's name. */
public final class NotifierFactory extends CollectionFactory {
    public NotifierFactory(Object a, int n) {
        super(a, n);
    }
}
