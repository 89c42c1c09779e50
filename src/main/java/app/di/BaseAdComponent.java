package app.di;

/**
 * Base of the format components: each subclass overrides the accessors it serves (the rewarded
 * component the six below); one it does not serve throws.
 */
public abstract class BaseAdComponent {
    public RequestComponent createRequestComponent(AdRendererData data, AdResponse response) {
        throw new UnsupportedOperationException();
    }

    public AdConfiguration getConfiguration() {
        throw new UnsupportedOperationException();
    }

    public EventLogger getEventLogger() {
        throw new UnsupportedOperationException();
    }

    public AdLoader getAdLoader() {
        throw new UnsupportedOperationException();
    }

    public AdEventEmitter getAdEventEmitter() {
        throw new UnsupportedOperationException();
    }

    public AppInfo getAppInfo() {
        throw new UnsupportedOperationException();
    }
}
