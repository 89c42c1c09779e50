/*
 * AdSession subtype that adds no behavior of its own. All ten listener sets, the reward and error
 * sets among them, go unchanged to the AdSession constructor. Their order here must keep matching
 * the order of its parameters.
 */
package app.di;

public final class RewardedAdSession extends AdSession {
    public RewardedAdSession(ClickListenerSet clickListeners, AppEventListenerSet appEventListeners, ImpressionListenerSet impressionListeners, ShowListenerSet showListeners, AdListenerGroup listenerGroup, MetadataListenerSet metadataListeners, DismissListenerSet dismissListeners, VideoListenerSet videoListeners, RewardListenerSet rewardListeners, ErrorListenerSet errorListeners) {
        super(clickListeners, appEventListeners, impressionListeners, showListeners, listenerGroup, metadataListeners, dismissListeners, videoListeners, rewardListeners, errorListeners);
    }
}
