/*
 * A ServiceModule holding the view a banner child renders into, with its spec, event sink and
 * host.
 */
package app.di;

/** The view a banner child renders into. */
public final class AdViewModule extends ServiceModule {
    public final ViewSpec viewSpec;
    public final android.view.View view;
    public final ViewEventSink eventSink;
    public final AdHost host;

    public AdViewModule(ViewSpec viewSpec, android.view.View view, ViewEventSink eventSink, AdHost host) {
        this.viewSpec = viewSpec;
        this.view = view;
        this.eventSink = eventSink;
        this.host = host;
    }

    /**
     * Creates a new group on every call, tying the given listener set to this module.
     */
    public AdListenerGroup bindListeners(FrozenSet listeners) {
        return new AdListenerGroup(this, listeners);
    }
}
