/*
 * A lite message with no fields. One shared default instance is registered with LiteMessage when
 * the class loads, and dynamicMethod answers only requests for a new message or a new builder.
 */
package app.di;

/** A message known by its default instance and builder only. */
public final class ClientMessage extends LiteMessage implements MessageAccessor {
    private static final ClientMessage DEFAULT_INSTANCE = new ClientMessage();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here; moving the field below this block would register null.
        LiteMessage.registerDefaultInstance(ClientMessage.class, DEFAULT_INSTANCE);
    }

    public static ClientMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg, Object arg2) {
        switch (method) {
            case NEW_MESSAGE:
                return new ClientMessage();
            case NEW_BUILDER:
                return new ProtoDefaultHolder(5);
            default:
                // Every other MessageMethod value throws, so any caller that needs more than
                // construction gets an exception.
                throw new UnsupportedOperationException();
        }
    }
}
