package app.di;

/** MemorySource under AppComponent4's name. */
public final class FormatterFactory extends MemorySource {
    public FormatterFactory(Object a, Object b) {
        super(a, b);
    }
}
