package app.di;

/** CachedProvider under the banner, interstitial and rewarded components' name (the same selectors). */
public final class WrappingProvider extends CachedProvider {
    public WrappingProvider(Object a, Object b, int n) {
        super(a, b, n);
    }

    public WrappingProvider(Object a) {
        super(a, null, -1);
    }
}
