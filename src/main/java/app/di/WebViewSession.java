/*
 * Pairs a WebView with its ResponseHolder identity; both are final and set once.
 */
package app.di;

import android.webkit.WebView;

/** A web view with the name/version pair that it reports. */
public final class WebViewSession {
    public final ResponseHolder identity;
    public final WebView webView;

    public WebViewSession(ResponseHolder identity, WebView webView) {
        this.identity = identity;
        this.webView = webView;
    }
}
