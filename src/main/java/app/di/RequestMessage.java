/*
 * Message type with one shared default instance, registered with LiteMessage when the class loads;
 * dynamicMethod can only make new messages and builders.
 */
package app.di;

/** A message known by its default instance and builder only. */
public final class RequestMessage extends LiteMessage implements MessageAccessor {
    private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();

    static {
        // Runs after DEFAULT_INSTANCE is assigned because static initializers run in source order;
        // moving this block above the field would register null.
        LiteMessage.registerDefaultInstance(RequestMessage.class, DEFAULT_INSTANCE);
    }

    public static RequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg, Object arg2) {
        switch (method) {
            case NEW_MESSAGE:
                return new RequestMessage();
            case NEW_BUILDER:
                // Each NEW_BUILDER call yields a fresh SimpleRequest made with null; every other
                // MessageMethod falls through to the throw.
                return new SimpleRequest(null);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
