/*
 * Immutable holder for the Executor and Context that WebModule supplies when it builds one.
 */
package app.di;

import android.content.Context;
import java.util.concurrent.Executor;

public final class WebCollector {
    public final Executor executor;
    public final Context context;

    public WebCollector(Executor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }
}
