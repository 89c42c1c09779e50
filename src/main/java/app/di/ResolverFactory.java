package app.di;

/** NetworkRequestFactory under AppComponent4's name. */
public final class ResolverFactory extends NetworkRequestFactory {
    public ResolverFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, int n) {
        super(a, b, c, d, e, f, g, h, n);
    }
}
