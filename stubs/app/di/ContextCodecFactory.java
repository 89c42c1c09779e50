package app.di;

import android.content.Context;

/** Stand-in for the media player's codec adapter factory (the device's media codecs). */
public final class ContextCodecFactory {
    public final Context context;

    public ContextCodecFactory(Context context) {
        this.context = context;
    }
}
