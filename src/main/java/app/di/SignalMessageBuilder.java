/*
 * Builder for SignalMessage values; the usable constructor starts from SignalMessage's default
 * instance and also exposes MessageAccessor.
 */
package app.di;

public final class SignalMessageBuilder extends MessageBuilder implements MessageAccessor {
    // Never completes; this constructor always throws.
    public SignalMessageBuilder() {
        super(null);
        throw null;
    }

    public SignalMessageBuilder(BuilderKey token) {
        super(SignalMessage.getDefaultInstance());
    }
}
