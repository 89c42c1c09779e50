package app.di;

/** The banner component's module: the app's ad listener entries, signal source and app event listener entries. */
public final class ProcessorProvider {
    public final java.util.Set listeners;
    public final SignalSource signals;
    public final java.util.Set eventListeners;

    public ProcessorProvider(java.util.Set listeners, SignalSource signals, java.util.Set eventListeners) {
        this.listeners = listeners;
        this.signals = signals;
        this.eventListeners = eventListeners;
    }
}
