package bindings;

import app.di.CachedProvider;

/** CachedProvider under the interstitial component's name (the same selectors). */
public final class PairFactory extends CachedProvider {
    public PairFactory(Object a, Object b, int n) {
        super(a, b, n);
    }
}
