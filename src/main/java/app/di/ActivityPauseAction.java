package app.di;

public final class ActivityPauseAction implements AsyncFunction {
    public final AdWebView activity;
    public final AdConfig settings;
    public final ResultFuture resultSource;

    public ActivityPauseAction(PauseHandler pauseHandler, AdWebView webView, AdConfig config, ResultFuture result) {
        this.activity = webView;
        this.settings = config;
        this.resultSource = result;
    }

    @Override
    public final Object run(Object obj) {
        AdWebView webView = this.activity;
        if (this.settings.requiresPreparation) {
            webView.prepareForPause();
        }
        ResultFuture result = this.resultSource;
        webView.pauseContent();
        webView.onPause();

        return result.getResult();
    }
}
