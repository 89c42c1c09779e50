/*
 * CachedProvider whose supplier is a PackageSource made from the given Context and handed the
 * given executor at case -1. All three constructor arguments are also kept in public final fields.
 */
package app.di;

import android.content.Context;
import java.util.concurrent.Executor;

/** The banner's package signal source: PackageSource's reading on its Context, run on its executor. */
public final class SourceSignal extends CachedProvider {
    public final Object source;
    public final Executor executor;
    public final Context context;

    public SourceSignal(Object source, Executor executor, Context context) {
        super(new PackageSource(null, context), executor, -1);
        this.source = source;
        this.executor = executor;
        this.context = context;
    }
}
