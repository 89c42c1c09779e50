package app.di;

/** CachedProvider under the app-open component's name. */
public final class r50 extends CachedProvider {
    public r50(Object a, Object b, int n) {
        super(a, b, n);
    }
}
