/*
 * A lite message with three int fields and one boolean; the runtime calls dynamicMethod with an
 * operation kind and receives schema info, new instances, a builder, the shared default or the
 * parser.
 */
package app.di;

public final class SettingsProto extends LiteMessage implements MessageAccessor {

    private static final SettingsProto defaultInstance = new SettingsProto();
    // Field names are resolved reflectively by the message schema.
    private int zzc, zzd, zzf;
    private boolean zze;
    private static volatile MessageParser PARSER;

    @Override
    public final Object dynamicMethod(MessageMethod kind, Object arg1, Object arg2) {
        // Branches follow the constant's ordinal, so reordering MessageMethod constants would
        // change which branch each operation reaches; ordinals above 6 throw.
        switch (kind.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Slots 2 and 5 hold the same enum verifier, and the array goes with the default
                // instance to describe the schema.
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                EnumVerifier verifier = (EnumVerifier) (objects[2] = EnumVerifier.INSTANCE);
                objects[3] = "";
                objects[4] = "";
                objects[5] = verifier;
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new SettingsProto();
            case 4:
                return new LiteBuilder(4);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile read skips locking once PARSER is set, and the second read inside
                // the lock stops two threads from each creating a parser.
                MessageParser p = PARSER;
                if (p == null) {
                    synchronized (SettingsProto.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultParser(defaultInstance);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SettingsProto getDefaultInstance() {
        return defaultInstance;
    }

    static {
        LiteMessage.registerDefaultInstance(SettingsProto.class, defaultInstance);
    }
}
