package app.ads;

import android.content.Context;

/** Stand-in for the media player's audio capabilities, read from the device through the Context. */
public final class ContextOptions {
    public final Context context;

    public ContextOptions(Context context) {
        this.context = context;
    }
}
