/*
 * Static executors built once at class load: two ListeningExecutors, created with 4 and 1 and
 * their own names, plus direct and callback. direct and callback both run each task at once on the
 * calling thread.
 */
package app.di;

/**
 * The one place the SDK's shared executors live; the other executor names refer to these.
 */
public final class SharedExecutors {
    public static final ListeningExecutor background = new ListeningExecutor(4, "ads-background");
    public static final ListenerExecutor direct = Runnable::run;
    public static final ListeningExecutor serial = new ListeningExecutor(1, "ads-serial");
    /** Runs a callback on the thread that completes its future. */
    public static final TaskExecutor callback = Runnable::run;

    private SharedExecutors() {}
}
