/*
 * Immutable bundle of what one ad's coordination needs: its spec and configuration, the load,
 * visibility and grouped listeners, the signal source, the request info, the state tracker and the
 * event dispatcher. All nine references are fixed by the constructor and exposed as public final
 * fields, and nothing here checks them for null.
 */
package app.di;

public final class AdCoordinator {
    public final AdSpec spec;
    public final AdConfiguration configuration;
    public final LoadListenerSet loadListeners;
    public final AdListenerGroup listenerGroup;
    public final SignalSource signals;
    public final AdRequestInfo requestInfo;
    public final AdStateTracker stateTracker;
    public final EventDispatcher eventDispatcher;
    public final VisibilityListenerSet visibilityListeners;

    public AdCoordinator(AdSpec spec, AdConfiguration configuration, LoadListenerSet loadListeners, AdListenerGroup listenerGroup, SignalSource signals, AdRequestInfo requestInfo, AdStateTracker stateTracker, EventDispatcher eventDispatcher, VisibilityListenerSet visibilityListeners) {
        this.spec = spec;
        this.configuration = configuration;
        this.loadListeners = loadListeners;
        this.listenerGroup = listenerGroup;
        this.signals = signals;
        this.requestInfo = requestInfo;
        this.stateTracker = stateTracker;
        this.eventDispatcher = eventDispatcher;
        this.visibilityListeners = visibilityListeners;
    }
}
