/*
 * run passes the stored engine to the callback and does nothing more, so running it twice reports
 * the engine twice. Which thread onEngineLoaded runs on depends on whoever runs this task.
 */
package app.di;

/** "/jsLoaded": the engine's script has run, so the engine is handed to the callback. */
public final class JsLoadedHandler implements Runnable {
    public final SdkJavascriptFactory loader;
    public final long start;
    public final EngineLoadCallback callback;
    public final JavascriptEngine engine;

    public JsLoadedHandler(SdkJavascriptFactory loader, long start, EngineLoadCallback callback, JavascriptEngine engine) {
        this.loader = loader;
        this.start = start;
        this.callback = callback;
        this.engine = engine;
    }

    @Override
    public void run() {
        callback.onEngineLoaded(engine);
    }
}
