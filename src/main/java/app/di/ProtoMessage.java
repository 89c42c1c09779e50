/*
 * Message class that answers runtime requests through dynamicMethod, switching on the
 * MessageMethod ordinal to return a new instance, the shared default instance, a lazily created
 * parser or message info.
 */
package app.di;

public final class ProtoMessage extends LiteMessage implements MessageAccessor {
  private static final ProtoMessage DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;

  // Field names are resolved by the message runtime, so they keep their original spelling
  private int zzc;
  private long zzd;
  private int zze;

  public ProtoMessage() {
    // New instances start with zzd at -1 and zze at 1000, while zzc keeps its default of 0.
    this.zzd = -1L;
    this.zze = 1000;
  }

  @Override
  public final Object dynamicMethod(MessageMethod method, Object arg1, Object arg2) {
    switch(method.ordinal()) {
      case 0:
        return (byte)1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[]{"", "", "", KnownCodePredicate.INSTANCE};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProtoMessage();
      case 4:
        return new ProtoDefaultHolder(1);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile PARSER means at most one DefaultParser is ever
        // created, even when calls run concurrently.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (ProtoMessage.class) {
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

  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    // Runs at class initialisation, so the default instance exists and is registered before any
    // dynamicMethod call can return it.
    ProtoMessage message = new ProtoMessage();
    DEFAULT_INSTANCE = message;
    LiteMessage.registerDefaultInstance(ProtoMessage.class, message);
  }
}
