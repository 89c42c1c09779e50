/*
 * Builder over ConfigMessage's default instance; the index argument is ignored, so every index
 * yields the same kind of builder.
 */
package app.di;

/** Builder by index; 3 (ConfigMessage) is the one index the code uses. */
public final class MultiBuilder extends MessageBuilder implements MessageAccessor {
    public MultiBuilder(int i) {
        super(ConfigMessage.getDefaultInstance());
    }
}
