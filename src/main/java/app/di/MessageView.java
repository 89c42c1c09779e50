package app.di;

/** Another name of MessageAccessor. */
public interface MessageView extends MessageAccessor {
}
