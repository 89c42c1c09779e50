package app.di;

/** ContextBindingFactory under AppComponent4's name. */
public final class CacheDirFactory extends ContextBindingFactory {
    public CacheDirFactory(Object a, Object b, int n) {
        super(a, b, n);
    }
}
