/*
 * Runnable that, when run, takes the handler held in self out of the engine's "/requestReload"
 * handlers and then reloads the engine's web view.
 */
package app.di;

import app.ads.ValueHolder;

/** "/requestReload": reloads the engine's page once; the handler removes itself through the holder. */
public final class ReloadHandler implements Runnable {
    public final SdkJavascriptFactory loader;
    public final JavascriptEngine engine;
    public final ValueHolder self;

    public ReloadHandler(SdkJavascriptFactory loader, JavascriptEngine engine, ValueHolder self) {
        this.loader = loader;
        this.engine = engine;
        this.self = self;
    }

    @Override
    public void run() {
        // Reads self.value only at run time, so the holder must be filled before the route fires;
        // removing first means later reload requests no longer reach this handler.
        engine.handlers.remove("/requestReload", self.value);
        engine.webView.reload();
    }
}
