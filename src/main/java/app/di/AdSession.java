/*
 * Gathers, as final fields, every listener set a full-screen session reports its events to,
 * together with the listener group bound to its view. The class is not final, so subclasses may
 * add to it, but these references are fixed once the constructor has run and are only read
 * afterwards.
 */
package app.di;

/** The listener sets a full-screen session of a banner child reports to. */
public class AdSession {
    public final ClickListenerSet clickListeners;
    public final AppEventListenerSet appEventListeners;
    public final ImpressionListenerSet impressionListeners;
    public final ShowListenerSet showListeners;
    /**
     * The only field that is not a listener set: it ties a frozen listener set to a specific
     * AdViewModule.
     */
    public final AdListenerGroup listenerGroup;
    public final MetadataListenerSet metadataListeners;
    public final DismissListenerSet dismissListeners;
    public final VideoListenerSet videoListeners;
    public final RewardListenerSet rewardListeners;
    public final ErrorListenerSet errorListeners;

    /**
     * All ten arguments are stored as given, with no null checks.
     */
    public AdSession(ClickListenerSet clickListeners, AppEventListenerSet appEventListeners, ImpressionListenerSet impressionListeners, ShowListenerSet showListeners, AdListenerGroup listenerGroup, MetadataListenerSet metadataListeners, DismissListenerSet dismissListeners, VideoListenerSet videoListeners, RewardListenerSet rewardListeners, ErrorListenerSet errorListeners) {
        this.clickListeners = clickListeners;
        this.appEventListeners = appEventListeners;
        this.impressionListeners = impressionListeners;
        this.showListeners = showListeners;
        this.listenerGroup = listenerGroup;
        this.metadataListeners = metadataListeners;
        this.dismissListeners = dismissListeners;
        this.videoListeners = videoListeners;
        this.rewardListeners = rewardListeners;
        this.errorListeners = errorListeners;
    }
}
