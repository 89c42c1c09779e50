/*
 * Pauses a stored web view when run, then hands back the stored future's result. The run argument
 * plays no part. Preparation before the pause happens only when the stored config asks for it.
 */
package app.di;

public final class ActivityPauseAction implements AsyncFunction {
    public final AdWebView webView;
    public final AdConfig config;
    public final ResultFuture result;

    public ActivityPauseAction(PauseHandler pauseHandler, AdWebView webView, AdConfig config, ResultFuture result) {
        this.webView = webView;
        this.config = config;
        this.result = result;
    }

    @Override
    public final Object run(Object obj) {
        AdWebView webView = this.webView;
        if (this.config.requiresPreparation) {
            webView.prepareForPause();
        }
        ResultFuture result = this.result;
        webView.pauseContent();
        webView.onPause();

        return result.getResult();
    }
}
