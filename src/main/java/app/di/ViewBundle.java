/*
 * Immutable bundle of two task executors, a Context, an ad configuration and a view group, passed
 * around as one value; every field is final and assigned once in the constructor.
 */
package app.di;

import android.content.Context;
import android.view.ViewGroup;

public final class ViewBundle {
    public final TaskExecutor executor;
    public final TaskExecutor primary;
    public final Context context;
    public final AdConfiguration configuration;
    public final ViewGroup group;

    public ViewBundle(TaskExecutor executor, TaskExecutor primary, Context context, AdConfiguration configuration, ViewGroup group) {
        this.executor = executor;
        this.primary = primary;
        this.context = context;
        this.configuration = configuration;
        this.group = group;
    }
}
