package app.di;

import android.content.Context;

import clientbase.VersionInfo;

/** The app Context and SDK version a signal reports its errors with. */
public final class Environment {
    public final Context context;
    public final VersionInfo settings;

    public Environment(Context context, VersionInfo settings) {
        this.context = context;
        this.settings = settings;
    }
}
