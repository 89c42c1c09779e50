package app.di;

import android.content.Context;

/** The app's info: its package name. */
public final class wf1 {
    public final String packageName;

    public wf1(Context context) {
        this.packageName = context.getPackageName();
    }
}
