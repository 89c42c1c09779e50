package app.di;

/** LocationSource under AppComponent4's name. */
public final class ReporterFactory extends LocationSource {
    public ReporterFactory(Object a, Object b) {
        super(a, b);
    }
}
