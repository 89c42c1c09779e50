package factories;

import app.di.CachedProvider;

/** CachedProvider under the banner component's name (the same selectors). */
public final class IndexedFactory extends CachedProvider {
    public IndexedFactory(Object a, Object b, int n) {
        super(a, b, n);
    }
}
