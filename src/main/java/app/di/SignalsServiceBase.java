/*
 * Abstract base that stores seven collaborators once, at construction, in public final fields for
 * subclasses and callers to read. It does no work of its own and checks nothing, so a null
 * argument is kept exactly as given and surfaces only when a subclass uses that field.
 */
package app.di;

import android.content.Context;

import java.util.concurrent.Executor;

/** Holds what a signals service is built with. */
public abstract class SignalsServiceBase {
    public final Context context;
    public final Executor executor;
    public final TaskLoader loaderSupplier;
    public final PoolProvider poolProvider;
    public final SignalsConfig configProvider;
    public final IndexProvider indexProvider;
    public final timing.Clock clock;

    protected SignalsServiceBase(Context context, Executor executor, TaskLoader loaderSupplier,
            PoolProvider poolProvider, SignalsConfig configProvider, IndexProvider indexProvider,
            timing.Clock clock) {
        this.context = context;
        this.executor = executor;
        this.loaderSupplier = loaderSupplier;
        this.poolProvider = poolProvider;
        this.configProvider = configProvider;
        this.indexProvider = indexProvider;
        this.clock = clock;
    }
}
