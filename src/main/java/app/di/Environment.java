/*
 * Holds the Context and VersionInfo as given, and records the running device's SDK level and model
 * in a new EnvironmentDetails when it is built.
 */
package app.di;

import android.content.Context;

import clientbase.VersionInfo;

/** The app Context and SDK version a signal reports its errors with. */
public final class Environment {
    public final Context context;
    public final VersionInfo settings;
    public final EnvironmentDetails details;

    public Environment(Context context, VersionInfo settings) {
        this.context = context;
        this.settings = settings;
        // Read once per instance; these Build values stay the same while the process runs.
        this.details = new EnvironmentDetails(android.os.Build.VERSION.SDK_INT, android.os.Build.MODEL);
    }
}
