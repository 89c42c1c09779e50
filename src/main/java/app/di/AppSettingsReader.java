/*
 * Binding over one AppContext whose get() returns the application's label as a String, loaded
 * through the PackageManager again on every call.
 */
package app.di;

import android.content.Context;

/** The app's label. */
public final class AppSettingsReader extends Binding {
    public AppSettingsReader(AppContext appContext) {
        super(-1, appContext);
    }

    @Override
    public Object get() {
        // The raw cast is sound because the only constructor accepts an AppContext and stores it
        // as inputs[0].
        Context context = ((AppContext) inputs[0]).context;
        // loadLabel returns a CharSequence; toString flattens it to a plain String.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
