/*
 * Message type with one shared default instance, registered with LiteMessage when the class loads;
 * dynamicMethod can only make new messages and builders.
 */
package app.di;

/** A message known by its default instance and builder only. */
public final class ReportMessage extends LiteMessage implements MessageAccessor {
    private static final ReportMessage DEFAULT_INSTANCE = new ReportMessage();

    static {
        // Runs after DEFAULT_INSTANCE is assigned because static initializers run in source order;
        // moving this block above the field would register null.
        LiteMessage.registerDefaultInstance(ReportMessage.class, DEFAULT_INSTANCE);
    }

    public static ReportMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg, Object arg2) {
        switch (method) {
            case NEW_MESSAGE:
                return new ReportMessage();
            case NEW_BUILDER:
                // Each NEW_BUILDER call yields a fresh ProtoDefaultHolder; every other
                // MessageMethod falls through to the throw.
                return new ProtoDefaultHolder(7);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
