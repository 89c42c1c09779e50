/*
 * Passes the default instance straight to MessageBuilder and adds nothing.
 */
package app.di;

/** MessageBuilder of the key messages. */
public class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
