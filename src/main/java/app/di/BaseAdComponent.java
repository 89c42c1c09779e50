package app.di;

/** The app-open child's contract. */
public abstract class BaseAdComponent implements xf0 {
    public abstract ProviderBundle createProviderBundle();

    public abstract ListenerBundle createListenerBundle();

    public abstract RequestLoader createRequestLoader();

    public abstract StateTracker getStateTracker();

    public abstract PulseTracker getPulseTracker();

    public abstract PolicyHolder getPolicyHolder();

    public abstract DispatchService getDispatchService();

    public abstract PipeBridge getPipeBridge();
}
