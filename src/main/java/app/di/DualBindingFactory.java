package app.di;

/** JoinedProvider under AppComponent4's name. */
public final class DualBindingFactory extends JoinedProvider {
    public DualBindingFactory(Object a, Object b, int n) {
        super(a, b, n);
    }
}
