package app.di;

/** MergedProvider under AppComponent4's name. */
public final class ComposedBindingFactory extends MergedProvider {
    public ComposedBindingFactory(Object a, Object b, int n) {
        super(a, b, n);
    }
}
