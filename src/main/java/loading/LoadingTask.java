/*
 * Defers a loadUrl of the stored url on the engine's webView until run is called.
 */
package loading;

import app.di.JavascriptEngine;

/** Loads a url into an engine's web view; kind 5 is the wrapper page's path. */
public final class LoadingTask implements Runnable {
    public final JavascriptEngine engine;
    public final String url;
    public final int kind;

    public LoadingTask(JavascriptEngine engine, String url, int kind) {
        this.engine = engine;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Android requires WebView calls on the view's own thread, so run must execute on that
        // thread.
        engine.webView.loadUrl(url);
    }
}
