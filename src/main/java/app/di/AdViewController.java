/*
 * An AdController that holds, as final references, everything tied to one ad view: the view with
 * its spec and host, the sink for its events, its usage monitor and failure listeners, a
 * coordinator, a LazyValue for the inner controller, and an executor. It defines no behaviour of
 * its own; the constructor stores each argument as given, without null checks or copies, and no
 * field can change afterwards.
 */
package app.di;

public final class AdViewController implements AdController {
    public final AdCoordinator coordinator;
    public final android.content.Context context;
    public final ViewSpec viewSpec;
    public final android.view.View view;
    public final ViewEventSink eventSink;
    public final AdHost host;
    public final UsageMonitor usageMonitor;
    public final FailureListenerSet failureListeners;
    public final LazyValue controller;
    public final java.util.concurrent.Executor executor;

    public AdViewController(AdCoordinator coordinator, android.content.Context context, ViewSpec viewSpec, android.view.View view, ViewEventSink eventSink, AdHost host, UsageMonitor usageMonitor, FailureListenerSet failureListeners, LazyValue controller, java.util.concurrent.Executor executor) {
        this.coordinator = coordinator;
        this.context = context;
        this.viewSpec = viewSpec;
        this.view = view;
        this.eventSink = eventSink;
        this.host = host;
        this.usageMonitor = usageMonitor;
        this.failureListeners = failureListeners;
        this.controller = controller;
        this.executor = executor;
    }
}
