package app.di;

/** AdRequestFactory under AppComponent4's name. */
public final class MediatorFactory extends AdRequestFactory {
    public MediatorFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l) {
        super(a, b, c, d, e, f, g, h, i, j, k, l);
    }
}
