package app.di;

/** Binds a source to an executor as CachedProvider does. */
public class JoinedProvider extends CachedProvider {
    public JoinedProvider(Object source, Object executor, int n) {
        super(source, executor, n);
    }
}
