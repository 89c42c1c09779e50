/*
 * Holds the AdWebView it targets, with the reference fixed at construction.
 */
package app.di;

/** Sends active-view updates to the ad's web view. */
public final class ActiveViewUpdater {
    public final AdWebView webView;

    public ActiveViewUpdater(AdWebView webView) {
        this.webView = webView;
    }
}
