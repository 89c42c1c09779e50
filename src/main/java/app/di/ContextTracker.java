/*
 * Keeps one Context in a private final field and hands out that same reference from getContext().
 */
package app.di;

import android.content.Context;

public final class ContextTracker {
    private final Context context;

    public ContextTracker(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
