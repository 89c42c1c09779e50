/*
 * Bundles the Context and VersionInfo with an AdStateStoreImpl that the constructor builds at once
 * from that Context. getStateStore always returns that same store.
 */
package app.di;

import android.content.Context;

import app.ads.AdStateStore;
import app.ads.AdStateStoreImpl;

import clientbase.VersionInfo;

public final class SdkState {
    public final Context context;
    public final VersionInfo versionInfo;
    private final AdStateStore stateStore;

    public SdkState(Context context, VersionInfo versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.stateStore = new AdStateStoreImpl(context);
    }

    public AdStateStore getStateStore() {
        return stateStore;
    }
}
