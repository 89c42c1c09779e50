/*
 * Attaches completion callbacks that log a future's failure; logWithReporting registers a
 * reporting callback first and then the plain logging one.
 */
package app.di;

import java.util.concurrent.CompletableFuture;

import util.AdLogger;

/** Logs a future's failure; logWithReporting also reports it through the CrashReporter. */
public final class FutureLogging {
    private FutureLogging() {}

    public static void log(CompletableFuture<?> future, String tag) {
        future.whenComplete((value, error) -> {
            if (error != null) {
                AdLogger.error(tag, error);
            }
        });
    }

    public static void logWithReporting(CompletableFuture<?> future, String tag) {
        future.whenComplete((value, error) -> {
            core.ServiceRegistry registry = core.ServiceRegistry.instance;
            // Reporting needs both an error and a ServiceRegistry instance; with no registry the
            // failure is still logged by log below.
            if (error != null && registry != null) {
                CrashReporter.get(registry.sdkState.context, registry.sdkState.versionInfo).report(error, tag);
            }
        });
        log(future, tag);
    }
}
