package app.di;

/** AdapterFactory under AppComponent4's name. */
public final class IndexedBindingFactory extends AdapterFactory {
    public IndexedBindingFactory(Object a, int n) {
        super(a, n);
    }

    public IndexedBindingFactory(Object a, Object b, int n) {
        super(a, b, n);
    }
}
