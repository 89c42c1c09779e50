package app.di;

import java.util.List;

/** The engine's page has loaded: marks it in the list that the timeout task reads. */
public final class EngineLoadedListener implements Runnable {
    public final SdkJavascriptFactory loader;
    public final List services;
    public final long start;
    public final EngineLoadCallback callback;
    public final JavascriptEngine engine;

    public EngineLoadedListener(SdkJavascriptFactory loader, List services, long start, EngineLoadCallback callback,
            JavascriptEngine engine) {
        this.loader = loader;
        this.services = services;
        this.start = start;
        this.callback = callback;
        this.engine = engine;
    }

    @Override
    public void run() {
        synchronized (services) {
            services.add(engine);
        }
        DebugLog.verbose("loadJavascriptEngine > page loaded in " + (core.ServiceRegistry.instance.clock.currentTimeMillis() - start) + " ms");
    }
}
