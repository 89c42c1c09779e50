package app.di;

/** FactoryProvider under AppComponent4's name. */
public final class AttachedBindingFactory extends FactoryProvider {
    public AttachedBindingFactory(Object a, Object b, int n) {
        super(a, b, n);
    }
}
