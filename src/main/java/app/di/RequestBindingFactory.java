package app.di;

/** AdViewFactory under AppComponent4's name. */
public final class RequestBindingFactory extends AdViewFactory {
    public RequestBindingFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(a, b, c, d, e, f, g);
    }
}
