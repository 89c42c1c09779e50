/*
 * A lite message with three byte-sequence fields (payload, checksum and nonce), each starting as
 * ByteSequence.EMPTY. The class registers its default instance with LiteMessage when it loads.
 * dynamicMethod serves the runtime by ordinal: initialization status, schema info, a fresh
 * instance, a MultiBuilder created with 3, the default instance, or a parser created on first use.
 */
package app.di;

public final class ConfigMessage extends LiteMessage implements MessageAccessor {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private ByteSequence payload_ = ByteSequence.EMPTY;
    private ByteSequence checksum_ = ByteSequence.EMPTY;
    private ByteSequence nonce_ = ByteSequence.EMPTY;

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        LiteMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new MultiBuilder(3);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is rechecked inside the class lock, so concurrent first
                // calls create and publish only one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
