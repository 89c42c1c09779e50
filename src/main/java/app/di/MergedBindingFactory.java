package app.di;

/** Deferred under AppComponent4's name. */
public final class MergedBindingFactory extends Deferred {
    public MergedBindingFactory(Object a, Object b, int n) {
        super(a, b, n);
    }
}
