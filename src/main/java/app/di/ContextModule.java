/*
 * Serves one Context through three interfaces, and all three accessors return the same stored
 * reference. The class is not final, so subclasses may extend it. The three request-module fields
 * are mutable and stay null until something assigns them.
 */
package app.di;

import android.content.Context;

/**
 * Provides the app Context; read as context(), getContext() or get() under its several names.
 */
public class ContextModule implements Provider2, ContextSource, ContextBinding {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    @Override
    public Context context() {
        return context;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }

    // The request modules the app-open child reads (set by AppOpenRequestModule).
    public Object versionCheck, proxyFactory, adInfo;

    public String userAgentSource() {
        // Reads the JVM system property fresh on every call; System.getProperty returns null when
        // the property is unset.
        return System.getProperty("http.agent");
    }
}
