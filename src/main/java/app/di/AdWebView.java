/*
 * A WebView with JavaScript enabled and one AdWebViewClientImpl installed at construction, plus
 * helpers that stop loading, pause media and call page functions.
 */
package app.di;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONObject;

/** The SDK's WebView: JavaScript on, its own client, events passed to the page's handlers. */
public final class AdWebView extends WebView {
    /**
     * Created with the view, so getAdWebViewClient returns the client that was installed.
     */
    private final AdWebViewClientImpl client = new AdWebViewClientImpl();

    public AdWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(client);
    }

    public AdWebViewClientImpl getAdWebViewClient() {
        return client;
    }

    public void prepareForPause() {
        stopLoading();
    }

    // Pauses the page's audio and video.
    public void pauseContent() {
        evaluateJavascript("document.querySelectorAll('video,audio').forEach(function(m){m.pause();});", null);
    }

    public void dispatchEvent(String name, JSONObject data) {
        // Calls window[name](data) only when the page defines it; name "onShow" with data {"a":1}
        // gives window.onShow && window.onShow({"a":1});.
        evaluateJavascript("window." + name + " && window." + name + "(" + data + ");", null);
    }
}
