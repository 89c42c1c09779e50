/*
 * A lite message with one shared default instance, which is registered with LiteMessage when the
 * class initializes, before getDefaultInstance can first return it.
 */
package app.di;

/** A message known by its default instance and builder only. */
public final class PayloadMessage extends LiteMessage implements MessageAccessor {
    private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already set here;
        // moving this block above it would register null.
        LiteMessage.registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
    }

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg, Object arg2) {
        // Only NEW_MESSAGE and NEW_BUILDER are handled, and arg and arg2 are ignored; every other
        // method throws UnsupportedOperationException.
        switch (method) {
            case NEW_MESSAGE:
                return new PayloadMessage();
            case NEW_BUILDER:
                return new VariantBuilder(2);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
