package app.di;

/** A message's parser (DefaultParser); one is shared by all readers of a message type. */
public interface MessageParser {
}
