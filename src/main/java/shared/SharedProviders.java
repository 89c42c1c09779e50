package shared;

import app.di.EventLogger;
import app.di.Provider2;

public final class SharedProviders {
    /** The event logger over the debug-signal manager. */
    public static final Provider2 EVENT_LOGGER = () -> new EventLogger(java.util.Collections.singletonList(core.ServiceRegistry.instance.debugSignalManager));

    private SharedProviders() {}
}
