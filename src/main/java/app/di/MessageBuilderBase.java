package app.di;

/** Another name of MessageBuilder. */
public abstract class MessageBuilderBase extends MessageBuilder {
    protected MessageBuilderBase(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
