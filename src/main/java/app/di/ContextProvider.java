/*
 * Builds a ContextTracker from the application Context, never from the caller's own Context.
 */
package app.di;

import android.content.Context;

public final class ContextProvider {
    public static ContextTracker from(Context context) {
        return new ContextTracker(context.getApplicationContext());
    }
}
