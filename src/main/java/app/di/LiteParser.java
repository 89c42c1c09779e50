package app.di;

/** Another name of MessageParser. */
public interface LiteParser extends MessageParser {
}
