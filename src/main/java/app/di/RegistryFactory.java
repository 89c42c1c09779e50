package app.di;

/** StageProcessor under AppComponent4's name. */
public final class RegistryFactory extends StageProcessor {
    public RegistryFactory(Object a, Object b) {
        super(a, b);
    }
}
