package app.di;

import java.util.Arrays;
import java.util.List;

/** What a rewarded request is served with, in the order createAppContext gives it. */
public final class RequestContext {
    public final List parts;

    public RequestContext(ModuleConfig config, ModuleState state, Session session, EventRegistry events, RegistryOptions options,
            RequestSummary summary, WidgetState widget, ListenerGroup listeners, KeyNotifier keyNotifier) {
        this.parts = Arrays.asList(config, state, session, events, options, summary, widget, listeners, keyNotifier);
    }
}
