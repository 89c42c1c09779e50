/*
 * Immutable pair of an Android Context and a SessionInfo, both exposed as public final fields.
 */
package app.di;

import android.content.Context;

public final class SessionContext {
    public final Context context;
    public final SessionInfo session;

    public SessionContext(Context context, SessionInfo session) {
        this.context = context;
        this.session = session;
    }
}
