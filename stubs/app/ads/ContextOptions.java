package app.ads;

import android.content.Context;

/** Stand-in for the media player's audio capabilities (the device's audio): holds the Context, reads nothing. */
public final class ContextOptions {
    public final Context context;

    public ContextOptions(Context context) {
        this.context = context;
    }
}
