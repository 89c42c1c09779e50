package app.wiring;

import app.di.CachedProvider;

/** Binds a source to an executor as CachedProvider does. */
public class TimedProvider extends CachedProvider {
    public TimedProvider(Object source, Object executor, int n) {
        super(source, executor, n);
    }
}
