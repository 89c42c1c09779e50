package app.di;

/** CachedProvider under the interstitial component's name (the same selectors). */
public final class DelayedFactory extends CachedProvider {
    public DelayedFactory(Object a, Object b, int n) {
        super(a, b, n);
    }
}
