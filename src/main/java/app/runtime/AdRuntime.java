/*
 * Looks up the SDK state at each report call, so it uses whatever state the service registry holds
 * at that moment; callers share the one INSTANCE.
 */
package app.runtime;

import app.di.CrashReporter;
import app.di.SdkState;
import core.ServiceRegistry;

/** Reports errors through the running SDK's crash reporter, read at call time. */
public final class AdRuntime {
    public static final AdRuntime INSTANCE = new AdRuntime();

    public void report(Throwable error, String tag) {
        SdkState state = ServiceRegistry.instance.sdkState;
        CrashReporter.get(state.context, state.versionInfo).report(error, tag);
    }
}
