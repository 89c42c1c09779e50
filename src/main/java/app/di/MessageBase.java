package app.di;

/** Another name of LiteMessage. */
public abstract class MessageBase extends LiteMessage {
}
