/*
 * Holds either a request parcel or nine parts: each constructor leaves the other field null, so
 * readers must check which one is set.
 */
package app.di;

/**
 * The request a registry serves: the request parcel as its params; or, as the rewarded request
 * component builds it, the parts it is served with.
 */
public final class RequestContext {
    public final AdRequestParcel params;
    public final java.util.List parts;

    public RequestContext(AdRequestParcel params) {
        this.params = params;
        this.parts = null;
    }

    public RequestContext(ModuleConfig config, ModuleState state, Session session, EventRegistry events, RegistryOptions options,
            RequestSummary summary, WidgetState widget, ListenerGroup listeners, KeyNotifier keyNotifier) {
        this.params = null;
        // The order is fixed: parts.get(0) is the config, get(5) the summary and get(8) the key
        // notifier, and readers index by these positions.
        this.parts = java.util.Arrays.asList(config, state, session, events, options, summary, widget, listeners, keyNotifier);
    }
}
