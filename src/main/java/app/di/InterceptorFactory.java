package app.di;

/** RequestParamsSource under AppComponent4's name. */
public final class InterceptorFactory extends RequestParamsSource {
    public InterceptorFactory(Object a, Object b, Object c) {
        super(a, b, c);
    }
}
