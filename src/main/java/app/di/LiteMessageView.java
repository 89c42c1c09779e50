package app.di;

/** Another name of MessageAccessor. */
public interface LiteMessageView extends MessageAccessor {
}
