/*
 * Runs once the load has had its time. Only if the list that EngineLoadedListener fills is still
 * empty does it destroy the engine and fail the callback.
 */
package app.di;

import java.util.List;

/** Fails the load and destroys the engine when its page has not loaded in time. */
public final class EngineTimeoutTask implements Runnable {
    public final SdkJavascriptFactory loader;
    public final EngineLoadCallback callback;
    public final JavascriptEngine engine;
    public final List loadedEngines;
    public final long start;

    public EngineTimeoutTask(SdkJavascriptFactory loader, EngineLoadCallback callback, JavascriptEngine engine, List loadedEngines,
            long start) {
        this.loader = loader;
        this.callback = callback;
        this.engine = engine;
        this.loadedEngines = loadedEngines;
        this.start = start;
    }

    @Override
    public void run() {
        // Uses the listener's lock, so an engine recorded before this check always stops the
        // failure.
        synchronized (loadedEngines) {
            // Any non-empty list counts as loaded, since the test is for emptiness rather than for
            // this particular engine.
            if (!loadedEngines.isEmpty()) {
                return;
            }
        }
        engine.destroy();
        callback.onEngineFailed();
    }
}
