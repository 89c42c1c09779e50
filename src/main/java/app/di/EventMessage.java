/*
 * Message type with no fields of its own: one default instance is registered with LiteMessage as
 * the class loads, and dynamicMethod answers only new-message and new-builder requests.
 */
package app.di;

/** A message known by its default instance and builder only. */
public final class EventMessage extends LiteMessage implements MessageAccessor {
    private static final EventMessage DEFAULT_INSTANCE = new EventMessage();

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already set here; placed
        // above its declaration, this block would register null.
        LiteMessage.registerDefaultInstance(EventMessage.class, DEFAULT_INSTANCE);
    }

    public static EventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg, Object arg2) {
        switch (method) {
            case NEW_MESSAGE:
                return new EventMessage();
            case NEW_BUILDER:
                return new ProtoDefaultHolder(2);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
