package app.di;

/** CachedProvider under the app-open component's name. */
public final class vi0 extends CachedProvider {
    public vi0(Object a, Object b, int n) {
        super(a, b, n);
    }
}
