/*
 * A lite message with no fields. Its single default instance is registered with LiteMessage in the
 * static block, and dynamicMethod supports only making a new message or a new builder.
 */
package app.di;

/** A message known by its default instance and builder only. */
public final class ContentMessage extends LiteMessage implements MessageAccessor {
    private static final ContentMessage DEFAULT_INSTANCE = new ContentMessage();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is built before this
        // registration reads it; reversing the order would register null.
        LiteMessage.registerDefaultInstance(ContentMessage.class, DEFAULT_INSTANCE);
    }

    public static ContentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg, Object arg2) {
        switch (method) {
            case NEW_MESSAGE:
                return new ContentMessage();
            case NEW_BUILDER:
                return new VariantBuilder(3);
            default:
                // Any other MessageMethod throws, so operations beyond plain construction are not
                // available through this message.
                throw new UnsupportedOperationException();
        }
    }
}
