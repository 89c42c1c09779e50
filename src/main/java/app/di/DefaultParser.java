/*
 * A MessageParser holding the default LiteMessage instance it was given.
 */
package app.di;

public final class DefaultParser implements MessageParser {
    public final LiteMessage defaultInstance;

    public DefaultParser(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
