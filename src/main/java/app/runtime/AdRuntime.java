package app.runtime;

import app.di.CrashReporter;
import app.di.SdkState;
import core.ServiceRegistry;

/** The global runtime under another name: it reads the running SDK at call time. */
public final class AdRuntime {
    public static final AdRuntime INSTANCE = new AdRuntime();
    public final AdRuntime reporter = this;

    public void report(Throwable error, String tag) {
        SdkState state = ServiceRegistry.instance.sdkState;
        CrashReporter.get(state.context, state.versionInfo).report(error, tag);
    }
}
