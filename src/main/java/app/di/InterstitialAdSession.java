/*
 * Passes its ten listener sets and group, in the same order, straight to AdSession, and adds no
 * fields or methods of its own.
 */
package app.di;

public final class InterstitialAdSession extends AdSession {
    public InterstitialAdSession(ClickListenerSet clickListeners, AppEventListenerSet appEventListeners, ImpressionListenerSet impressionListeners, ShowListenerSet showListeners, AdListenerGroup listenerGroup, MetadataListenerSet metadataListeners, DismissListenerSet dismissListeners, VideoListenerSet videoListeners, RewardListenerSet rewardListeners, ErrorListenerSet errorListeners) {
        super(clickListeners, appEventListeners, impressionListeners, showListeners, listenerGroup, metadataListeners, dismissListeners, videoListeners, rewardListeners, errorListeners);
    }
}
