package app.di;

/** ComposedProvider under AppComponent4's name. */
public final class TripleBindingFactory extends ComposedProvider {
    public TripleBindingFactory(Object a, Object b, Object c, int n) {
        super(a, b, c, n);
    }
}
