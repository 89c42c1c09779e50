/*
 * Interface of no-argument getters on the banner renderer child, each returning one of its
 * listener sets, sessions, loaders or controllers.
 */
package app.di;

/** What the banner component's renderer child gives. */
public interface BannerSubcomponent {
    AdListenerGroup buildSetBindings();

    LifecycleListenerSet lifecycleListeners();

    AdRenderer adRenderer();

    ContentLoader contentLoader();

    AdListenerBundle listenerBundle();

    InterstitialAdSession interstitialSession();

    RewardedAdSession rewardedSession();

    AdController adController();

    ImpressionListenerSet impressionListeners();

    LoadListenerSet loadListeners();
}
