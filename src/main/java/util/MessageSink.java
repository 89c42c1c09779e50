package util;

/** Takes the messages a task hands on. */
public interface MessageSink {
    void accept(String message);
}
