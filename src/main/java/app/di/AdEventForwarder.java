/*
 * Immutable link from a loaded ad to its host, its listeners and its configuration; the listener
 * list is kept by reference, so later changes to it show through.
 */
package app.di;

import java.util.List;

/** Forwards a shown ad's events to its host's listeners. */
public final class AdEventForwarder {
    public final LoadedAd ad;
    public final AdHost host;
    public final List listeners;
    public final AdConfig config;

    public AdEventForwarder(LoadedAd ad, AdHost host, List listeners, AdConfig config) {
        this.ad = ad;
        this.host = host;
        this.listeners = listeners;
        this.config = config;
    }
}
