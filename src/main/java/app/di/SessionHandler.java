/*
 * Immutable holder of a config, a context, a storage and a Provider2 delegate, all set once in the
 * constructor. It has no behavior of its own.
 */
package app.di;

public final class SessionHandler {
    public final HandlerConfig config;
    public final HandlerContext context;
    public final HandlerStorage storage;
    public final Provider2 delegate;

    public SessionHandler(HandlerConfig config, HandlerContext context, HandlerStorage storage, Provider2 delegate) {
        this.config = config;
        this.context = context;
        this.storage = storage;
        this.delegate = delegate;
    }
}
