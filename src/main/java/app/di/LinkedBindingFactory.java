package app.di;

/** CachedProvider under AppComponent4's name. */
public final class LinkedBindingFactory extends CachedProvider {
    public LinkedBindingFactory(Object a, Object b, int n) {
        super(a, b, n);
    }
}
