package app.di;

/** Another name of DefaultParser. */
public final class InstanceParser extends DefaultParser {
    public InstanceParser(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
