/*
 * A TaskFunction whose invoke reads neither its argument nor kind; it answers only with the
 * manager's current cookie state, queried anew on every call.
 */
package app.di;

import android.webkit.CookieManager;

/**
 * Reads the WebView's cookie store; kind 1 (the one used) tells whether it holds any cookies.
 */
public final class CookieTask implements TaskFunction {
    public final CookieManager manager;
    public final int kind;

    public CookieTask(CookieManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object) {
        // hasCookies() returns a boolean, so the result is autoboxed through Boolean.valueOf to
        // Boolean.TRUE or Boolean.FALSE.
        return manager.hasCookies();
    }
}
