/*
 * A lite message holding client details such as name, timestamp, enabled flag, locale, revision,
 * verified flag and region. The static setters write one field each and set its presence bit in
 * bitField0_. One default instance is created when the class loads and registered with
 * LiteMessage. dynamicMethod answers the message runtime by operation ordinal: initialization
 * status, schema info, a fresh instance, a builder, the default instance, or the shared parser.
 */
package app.di;

public final class ClientInfoMessage extends LiteMessage implements MessageAccessor {
    private static final ClientInfoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private long timestamp_;
    private String name_ = "";
    private boolean enabled_;
    private String locale_ = "";
    private int revision_;
    private boolean verified_;
    private String region_ = "";

    static {
        ClientInfoMessage clientInfoMessage = new ClientInfoMessage();
        DEFAULT_INSTANCE = clientInfoMessage;
        LiteMessage.registerDefaultInstance(ClientInfoMessage.class, clientInfoMessage);
    }

    public static EmptyRequestHandler newBuilder() {
        return (EmptyRequestHandler) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setName(ClientInfoMessage clientInfoMessage, String str) {
        // Bit 1 records that name was set explicitly, which the empty-string default alone cannot
        // show; timestamp uses bit 2 and enabled uses bit 4.
        clientInfoMessage.bitField0_ |= 1;
        clientInfoMessage.name_ = str;
    }

    public static void setTimestamp(ClientInfoMessage clientInfoMessage, long j) {
        clientInfoMessage.bitField0_ |= 2;
        clientInfoMessage.timestamp_ = j;
    }

    public static void setEnabled(ClientInfoMessage clientInfoMessage, boolean z) {
        clientInfoMessage.bitField0_ |= 4;
        clientInfoMessage.enabled_ = z;
    }

    public static ClientInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            // Ordinal 0 reports the message as initialized by returning 1, and ordinal 1 returns
            // null.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // ValueValidator.INSTANCE sits among the schema entries as the check for one
                // field, which accepts only codes 0 and 1.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ValueValidator.INSTANCE, "", "", ""});
            case 3:
                return new ClientInfoMessage();
            case 4:
                return new EmptyRequestHandler(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking. The volatile field is read once, then rechecked
                // under the class lock, so concurrent first calls publish a single DefaultParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientInfoMessage.class) {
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
