/*
 * Holds one ad surface's current ad, its config and the listeners of its ad events.
 */
package app.di;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Where ads are shown: its current ad, the listeners of ad events, its config. */
public final class AdHost {
    public LoadedAd currentAd;
    /**
     * A copy-on-write list, so listeners can be added while others iterate over it.
     */
    public final List events = new CopyOnWriteArrayList();
    public final AdConfig config;

    public AdHost(AdConfig config) {
        this.config = config;
    }
}
