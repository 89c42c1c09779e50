package webviews;

import app.di.CachedProvider;
import app.di.Provider2;

/** Binds a provider to a second input, as CachedProvider does. */
public final class WebViewFactories {
    private WebViewFactories() {}

    public static Provider2 create(app.di.ValueProvider source, app.di.ValueProvider input, int n) {
        return new CachedProvider(source, input, n);
    }
}
