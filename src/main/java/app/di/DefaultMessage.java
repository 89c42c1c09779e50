/*
 * Registers its one default instance with LiteMessage when the class loads. dynamicMethod answers
 * only for a new message and a new builder, a ProtoDefaultHolder made with 0; any other method
 * kind throws UnsupportedOperationException.
 */
package app.di;

/** A message known by its default instance and builder only. */
public final class DefaultMessage extends LiteMessage implements MessageAccessor {
    /**
     * Declared above the static block, and static initializers run in textual order, so
     * registration never receives null.
     */
    private static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();

    static {
        LiteMessage.registerDefaultInstance(DefaultMessage.class, DEFAULT_INSTANCE);
    }

    public static DefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg, Object arg2) {
        switch (method) {
            case NEW_MESSAGE:
                return new DefaultMessage();
            case NEW_BUILDER:
                return new ProtoDefaultHolder(0);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
