package app.di;

/** CachedProvider under the app-open component's name. */
public final class d50 extends CachedProvider {
    public d50(Object a, Object b, int n) {
        super(a, b, n);
    }
}
