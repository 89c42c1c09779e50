/*
 * Reports page-load results to an optional PageLoadListener.
 */
package app.di;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AdWebViewClientImpl extends WebViewClient {
    public PageLoadListener loadListener;

    @Override
    public void onPageFinished(WebView view, String url) {
        if (loadListener != null) {
            // A finished page reports success, with error code 0, no description and the page URL.
            loadListener.sendValidatorLoaded(true, 0, null, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only main-frame errors are reported, so failing subresources such as images reach no
        // listener.
        if (loadListener != null && request.isForMainFrame()) {
            loadListener.sendValidatorLoaded(false, error.getErrorCode(), String.valueOf(error.getDescription()),
                    String.valueOf(request.getUrl()));
        }
    }
}
