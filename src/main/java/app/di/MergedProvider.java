package app.di;

/** Binds a source to an executor as CachedProvider does. */
public class MergedProvider extends CachedProvider {
    public MergedProvider(Object source, Object executor, int n) {
        super(source, executor, n);
    }
}
