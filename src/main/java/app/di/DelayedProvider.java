package app.di;

/** CachedProvider under the rewarded component's name (the same selectors). */
public final class DelayedProvider extends CachedProvider {
    public DelayedProvider(Object a, Object b, int n) {
        super(a, b, n);
    }
}
