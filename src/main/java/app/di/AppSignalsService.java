/*
 * Concrete signals service that adds nothing to SignalsServiceBase: its only constructor passes
 * the context, executor, loader, pool, config, index and clock straight to the base.
 */
package app.di;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AppSignalsService extends SignalsServiceBase {
    public AppSignalsService(Context context, Executor executor, TaskLoader loaderSupplier,
                             PoolProvider poolProvider, SignalsConfig configProvider,
                             IndexProvider indexProvider, timing.Clock clock) {
        super(context, executor, loaderSupplier, poolProvider, configProvider, indexProvider, clock);
    }
}
