/*
 * Keeps a path-to-Runnable table that app threads write by registering handlers and the web view's
 * script bridge reads. The concurrent map lets both sides touch it without locks. destroy empties
 * the table and then destroys the web view.
 */
package app.di;

import android.content.Context;
import android.webkit.JavascriptInterface;

import app.ads.UiThreadUtil;

import clientbase.VersionInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK's JavaScript runs in this engine's web view; the page sends messages by path (as
 * "/jsLoaded") through the "engine" interface, and the handler registered for the path runs on the
 * UI thread.
 */
public final class JavascriptEngine {
    public final AdWebView webView;
    public final VersionInfo versionInfo;
    public final Map<String, Runnable> handlers = new ConcurrentHashMap<>();

    public JavascriptEngine(Context context, VersionInfo versionInfo, AdWebView webView) {
        this.versionInfo = versionInfo;
        // With no web view given, a new AdWebView is built from the context.
        this.webView = webView != null ? webView : new AdWebView(context);
        this.webView.addJavascriptInterface(this, "engine");
    }

    public static void postToUi(Runnable task) {
        UiThreadUtil.UI_HANDLER.post(task);
    }

    public void registerHandler(String path, Runnable handler) {
        // A second registration for the same path replaces the first.
        handlers.put(path, handler);
    }

    @JavascriptInterface
    public void message(String path) {
        // An unregistered path is dropped silently; bridge calls arrive off the UI thread, so the
        // handler is posted there.
        Runnable handler = handlers.get(path);
        if (handler != null) {
            postToUi(handler);
        }
    }

    public void destroy() {
        handlers.clear();
        webView.destroy();
    }
}
