package app.di;

/** CachedProvider under the app-open component's name. */
public final class cf0 extends CachedProvider {
    public cf0(Object a, Object b, int n) {
        super(a, b, n);
    }
}
