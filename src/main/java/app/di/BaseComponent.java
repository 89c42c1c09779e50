/*
 * Abstract base of the request components, implementing both AdRenderer and RequestComponent. All
 * nineteen accessors throw UnsupportedOperationException unless a subclass overrides them, so each
 * component serves only the calls it overrides.
 */
package app.di;

/**
 * Base of the request components (the native renderer's and the rewarded request's): each
 * subclass overrides the accessors it serves; one it does not serve throws.
 */
public abstract class BaseComponent implements AdRenderer, RequestComponent {
    public EventSource getEventSource() {
        // Throwing rather than returning null makes a call on the wrong component fail
        // immediately, where the mistake is.
        throw new UnsupportedOperationException();
    }

    public PlaybackSource getPlaybackSource() {
        throw new UnsupportedOperationException();
    }

    public DownloadSource getDownloadSource() {
        throw new UnsupportedOperationException();
    }

    public SessionLoader getSessionLoader() {
        throw new UnsupportedOperationException();
    }

    /**
     * The create methods follow the same rule; an overriding subclass decides whether each call
     * builds a new object.
     */
    public SessionHandler createSessionHandler() {
        throw new UnsupportedOperationException();
    }

    public NetworkMonitor getNetworkMonitor() {
        throw new UnsupportedOperationException();
    }

    public Scheduler getScheduler() {
        throw new UnsupportedOperationException();
    }

    public HttpClient getHttpClient() {
        throw new UnsupportedOperationException();
    }

    /**
     * Like the other accessors, this one stays unusable until a component that serves it overrides
     * it.
     */
    public AppContext createAppContext() {
        throw new UnsupportedOperationException();
    }

    public ComponentSnapshot createSnapshot() {
        throw new UnsupportedOperationException();
    }

    public Notifier getNotifier() {
        throw new UnsupportedOperationException();
    }

    public Repository getRepository() {
        throw new UnsupportedOperationException();
    }

    public Storage getStorage() {
        throw new UnsupportedOperationException();
    }

    public Config getConfig() {
        throw new UnsupportedOperationException();
    }

    public Logger getLogger() {
        throw new UnsupportedOperationException();
    }

    public Session getSession() {
        throw new UnsupportedOperationException();
    }

    /**
     * Once overridden, this returns an AuthToken, the plain holder of its binding's input values.
     */
    public AuthToken getAuthToken() {
        throw new UnsupportedOperationException();
    }

    public DeviceInfo getDeviceInfo() {
        throw new UnsupportedOperationException();
    }

    public Network getNetwork() {
        throw new UnsupportedOperationException();
    }
}
