/*
 * Holds a Context, an untyped settings object and an int kind, all in final fields set once by the
 * constructor.
 */
package app.di;

import android.content.Context;

public final class ContextConfig {
    public final Context context;
    public final Object settings;
    public final int kind;

    public ContextConfig(Context context, Object settings, int kind) {
        this.context = context;
        this.settings = settings;
        this.kind = kind;
    }
}
