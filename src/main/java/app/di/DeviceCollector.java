/*
 * A CachedProvider whose source is a DeviceSource built over the context with null clock, app id
 * and settings, run on the given executor with -1.
 */
package app.di;

import android.content.Context;
import java.util.concurrent.Executor;

/** The banner's device signal source: DeviceSource's reading, run on its executor. */
public final class DeviceCollector extends CachedProvider {
    public final Executor executor;
    public final Context context;

    public DeviceCollector(Executor executor, Context context) {
        // DeviceSource.get ignores its inputs, so the nulls do not change the signal.
        super(new DeviceSource(context, null, null, null), executor, -1);
        this.executor = executor;
        this.context = context;
    }
}
