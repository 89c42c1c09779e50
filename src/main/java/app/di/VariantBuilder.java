/*
 * Message builder seeded by code: 1 ConfigMessage, 2 PayloadMessage, 3 ContentMessage, anything
 * else DefaultMessage default instance.
 */
package app.di;

public final class VariantBuilder extends MessageBuilder implements MessageAccessor {
    public VariantBuilder(int i) {
        super(i != 1 ? i != 2 ? i != 3 ? DefaultMessage.getDefaultInstance() : ContentMessage.getDefaultInstance() : PayloadMessage.getDefaultInstance() : ConfigMessage.getDefaultInstance());
    }
}
