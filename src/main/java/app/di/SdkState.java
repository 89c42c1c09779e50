package app.di;

import android.content.Context;

import clientbase.VersionInfo;

public final class SdkState {
    public final Context context;
    public final VersionInfo versionInfo;

    public SdkState(Context context, VersionInfo versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
