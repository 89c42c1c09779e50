/*
 * Holds one Android Context in a final field that the constructor sets.
 */
package app.di;

import android.content.Context;

/** The Context a player's renderers are made with. */
public final class PlayerContext {
    public final Context context;

    public PlayerContext(Context context) {
        this.context = context;
    }
}
