package app.di;

/** Binds a source to an executor as CachedProvider does. */
public class SourceTimer extends CachedProvider {
    public SourceTimer(Object source, Object executor, int n) {
        super(source, executor, n);
    }
}
