package app.di;

/** ConfigSource under AppComponent4's name. */
public final class ParserFactory extends ConfigSource {
    public ParserFactory(Object a) {
        super(a);
    }
}
