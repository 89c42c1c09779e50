package app.di;

/** Deferred under AppComponent4's name. */
public final class WrappedBindingFactory extends Deferred {
    public WrappedBindingFactory(Object a, Object b, int n) {
        super(a, b, n);
    }
}
