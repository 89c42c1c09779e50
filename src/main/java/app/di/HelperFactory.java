package app.di;

/** ViewTreeFactory under AppComponent4's name. */
public final class HelperFactory extends ViewTreeFactory {
    public HelperFactory(Object a) {
        super(a);
    }
}
