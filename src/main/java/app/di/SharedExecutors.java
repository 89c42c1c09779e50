package app.di;

/**
 * The one place the SDK's shared executors live; the other executor names refer to these.
 */
public final class SharedExecutors {
    public static final ListeningExecutor background = new ListeningExecutor(4, "ads-background");

    private SharedExecutors() {}
}
