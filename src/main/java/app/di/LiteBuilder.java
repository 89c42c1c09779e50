/*
 * A MessageBuilder always started from the default SettingsProto, whatever index is passed.
 */
package app.di;

/** Builder by index; 4 (SettingsProto) is the one index the code uses. */
public final class LiteBuilder extends MessageBuilder implements MessageAccessor {
    public LiteBuilder(int i) {
        super(SettingsProto.getDefaultInstance());
    }
}
