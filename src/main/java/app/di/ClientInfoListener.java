/*
 * A plain holder for four dependencies: a Context, a timing.TimeSource, an AdConfiguration and a
 * WrappedExecutor. Each is stored as given in a public final field and is never reassigned
 * afterwards.
 */
package app.di;

public final class ClientInfoListener {
    public final android.content.Context context;
    public final timing.TimeSource timeSource;
    public final AdConfiguration configuration;
    public final WrappedExecutor executor;

    public ClientInfoListener(android.content.Context context, timing.TimeSource timeSource, AdConfiguration configuration, WrappedExecutor executor) {
        this.context = context;
        this.timeSource = timeSource;
        this.configuration = configuration;
        this.executor = executor;
    }
}
