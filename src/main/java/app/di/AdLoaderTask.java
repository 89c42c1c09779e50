/*
 * Bundles what an ad fetch loads with: the request component, the Android context, the ad
 * configuration, a source string and two executors.
 */
package app.di;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** What fetchAdRequest loads with: the request component, context, configuration, source and executors. */
public final class AdLoaderTask {
    public final adserver.AdServer component;
    public final Context context;
    public final AdConfiguration adConfig;
    public final String source;
    /**
     * A ScheduledExecutorService, so unlike the plain executor below it can run work after a
     * delay.
     */
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    /**
     * Stores every reference as given; nothing is copied or checked for null.
     */
    public AdLoaderTask(adserver.AdServer component, Context context, AdConfiguration adConfig, String source,
            ScheduledExecutorService scheduler, Executor executor) {
        this.component = component;
        this.context = context;
        this.adConfig = adConfig;
        this.source = source;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
