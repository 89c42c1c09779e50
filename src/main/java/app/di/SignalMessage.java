/*
 * Lite message with one shared default instance, registered in a static block when the class
 * loads. dynamicMethod answers only NEW_MESSAGE and NEW_BUILDER, and any other method throws
 * UnsupportedOperationException.
 */
package app.di;

/** A message known by its default instance and builder only. */
public final class SignalMessage extends LiteMessage implements MessageAccessor {
    private static final SignalMessage DEFAULT_INSTANCE = new SignalMessage();

    static {
        // DEFAULT_INSTANCE is already set here, because static initializers run in text order and
        // its declaration precedes this block.
        LiteMessage.registerDefaultInstance(SignalMessage.class, DEFAULT_INSTANCE);
    }

    public static SignalMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg, Object arg2) {
        switch (method) {
            case NEW_MESSAGE:
                return new SignalMessage();
            case NEW_BUILDER:
                return new SignalMessageBuilder(null);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
