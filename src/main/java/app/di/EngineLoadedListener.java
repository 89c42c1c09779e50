/*
 * Runs when an engine's page has loaded. It adds the engine to the list it shares with
 * EngineTimeoutTask, then logs at verbose level how long the load took since start.
 */
package app.di;

import java.util.List;

/** The engine's page has loaded: marks it in the list that the timeout task reads. */
public final class EngineLoadedListener implements Runnable {
    public final SdkJavascriptFactory loader;
    public final List loadedEngines;
    public final long start;
    public final EngineLoadCallback callback;
    public final JavascriptEngine engine;

    public EngineLoadedListener(SdkJavascriptFactory loader, List loadedEngines, long start, EngineLoadCallback callback,
            JavascriptEngine engine) {
        this.loader = loader;
        this.loadedEngines = loadedEngines;
        this.start = start;
        this.callback = callback;
        this.engine = engine;
    }

    @Override
    public void run() {
        // Takes the same lock as EngineTimeoutTask, so this add and that task's emptiness check
        // never interleave.
        synchronized (loadedEngines) {
            loadedEngines.add(engine);
        }
        // The elapsed time is the shared clock's current time minus start; for example, start 1000
        // and now 1250 logs 250 ms.
        DebugLog.verbose("loadJavascriptEngine > page loaded in " + (core.ServiceRegistry.instance.clock.currentTimeMillis() - start) + " ms");
    }
}
