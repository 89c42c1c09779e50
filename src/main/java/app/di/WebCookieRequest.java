package app.di;

import java.util.concurrent.Executor;

/**
 * The request for the WebView's cookies.
 */
public final class WebCookieRequest extends CookieRequest {
    public WebCookieRequest(Executor executor) {
        super(executor);
    }
}
