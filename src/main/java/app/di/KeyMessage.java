/*
 * Has no fields. The static block registers one shared default instance with LiteMessage when the
 * class initializes. dynamicMethod answers only new-message and new-builder requests, each time
 * with a fresh object, and throws for any other method.
 */
package app.di;

/** A message known by its default instance and builder only. */
public final class KeyMessage extends LiteMessage implements MessageAccessor {
    private static final KeyMessage DEFAULT_INSTANCE = new KeyMessage();

    static {
        LiteMessage.registerDefaultInstance(KeyMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg, Object arg2) {
        switch (method) {
            case NEW_MESSAGE:
                return new KeyMessage();
            case NEW_BUILDER:
                return new ProtoDefaultHolder(4);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
