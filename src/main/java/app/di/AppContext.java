/*
 * Carries an Android Context, optionally with a request context and any extra parts.
 */
package app.di;

import android.content.Context;

/** The app's own Context, as the native component takes it. */
public final class AppContext {
    public final Context context;
    public final RequestContext request;
    public final Object[] parts;

    public AppContext(Context context) {
        // Delegates with a null request; the empty varargs leave parts as a zero-length array, not
        // null.
        this(null, context);
    }

    /** As the rewarded request component builds it: the request, the app Context and what goes with them. */
    public AppContext(RequestContext request, Context context, Object... parts) {
        this.context = context;
        this.request = request;
        this.parts = parts;
    }
}
