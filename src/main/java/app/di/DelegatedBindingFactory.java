package app.di;

/** SourceTimer under AppComponent4's name. */
public final class DelegatedBindingFactory extends SourceTimer {
    public DelegatedBindingFactory(Object a, Object b, int n) {
        super(a, b, n);
    }
}
