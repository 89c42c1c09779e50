/*
 * Bundles the SDK's shared objects and publishes the bundle through the volatile static instance.
 * The clock always comes from Clock.shared, and each registry creates its own Cookies and
 * PlatformChecks.
 */
package core;

import app.ads.DebugSignalManager;
import app.di.ContextTracker;
import app.di.SdkState;
import timing.Clock;

/** The SDK's global runtime, set by the start. */
public final class ServiceRegistry {
    public static volatile ServiceRegistry instance;

    public final SdkState sdkState;
    public final Clock clock;
    public final ContextTracker contextTracker;
    public final DebugSignalManager debugSignalManager;
    public final Cookies cookies = new Cookies();
    public final app.ads.PlatformChecks platform = new app.ads.PlatformChecks();
    public final SdkState state;
    public final app.di.CrashReporter errorReporter;

    public ServiceRegistry(SdkState sdkState, ContextTracker contextTracker, DebugSignalManager debugSignalManager) {
        this.sdkState = sdkState;
        this.clock = Clock.shared;
        this.contextTracker = contextTracker;
        this.debugSignalManager = debugSignalManager;
        // state and sdkState always refer to the same object.
        this.state = sdkState;
        // A null sdkState leaves errorReporter null rather than reading its context.
        this.errorReporter = sdkState == null ? null : app.di.CrashReporter.get(sdkState.context, sdkState.versionInfo);
    }
}
