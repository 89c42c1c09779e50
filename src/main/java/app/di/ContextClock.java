/*
 * Pairs a Context with a timing.Clock in final fields, both set once at construction.
 */
package app.di;

import android.content.Context;

public final class ContextClock {
    public final Context context;
    public final timing.Clock clock;

    public ContextClock(Context context, timing.Clock clock) {
        this.context = context;
        this.clock = clock;
    }
}
