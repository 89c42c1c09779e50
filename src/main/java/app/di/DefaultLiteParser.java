package app.di;

/** Another name of DefaultParser. */
public final class DefaultLiteParser extends DefaultParser {
    public DefaultLiteParser(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
