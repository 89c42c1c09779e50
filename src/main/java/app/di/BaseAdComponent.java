/*
 * Every accessor here throws UnsupportedOperationException by default. A component subclass
 * therefore answers only the calls it overrides, and any other call fails at once. The methods are
 * concrete, not abstract, so no subclass has to implement accessors it does not serve.
 */
package app.di;

/**
 * Base of the format components: each subclass overrides the accessors it serves (the rewarded
 * component the six below); one it does not serve throws.
 */
public abstract class BaseAdComponent implements RequestComponent {
    public RequestComponent createRequestComponent(AdRendererData data, BaseDependencyModule response) {
        // Throwing instead of returning null makes a call on the wrong component fail at the call
        // site, not later on a null value.
        throw new UnsupportedOperationException();
    }

    public AdConfiguration getConfiguration() {
        // The getters follow the same rule: they are unusable until a subclass overrides them.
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

    // The app-open child's accessors.
    public ProviderBundle createProviderBundle() {
        // These eight accessors throw too, unless a subclass overrides them.
        throw new UnsupportedOperationException();
    }

    public ListenerBundle createListenerBundle() {
        throw new UnsupportedOperationException();
    }

    public RequestLoader createRequestLoader() {
        throw new UnsupportedOperationException();
    }

    public StateTracker getStateTracker() {
        throw new UnsupportedOperationException();
    }

    public PulseTracker getPulseTracker() {
        throw new UnsupportedOperationException();
    }

    public PolicyHolder getPolicyHolder() {
        throw new UnsupportedOperationException();
    }

    public DispatchService getDispatchService() {
        throw new UnsupportedOperationException();
    }

    public PipeBridge getPipeBridge() {
        throw new UnsupportedOperationException();
    }
}
