package app.di;

/** DebugSource under AppComponent4's name. */
public final class OptionalHolderFactory extends DebugSource {
    public OptionalHolderFactory(Object a) {
        super(a);
    }
}
