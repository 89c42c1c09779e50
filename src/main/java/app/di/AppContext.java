package app.di;

import android.content.Context;

/** The app's own Context, as the native component takes it. */
public class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }

    /** As the rewarded request component builds it: the request, the app Context and what goes with them. */
    public AppContext(RequestContext request, Context context, Object... parts) {
        this(context);
    }
}
