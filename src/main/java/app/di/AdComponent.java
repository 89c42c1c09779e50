/*
 * Gives every component contract method a default that throws UnsupportedOperationException. A
 * subclass overrides only the accessors its format serves, so any other call fails at once rather
 * than returning null. The methods fall into service and signal getters, factories for renderer,
 * loader and request children, and the BannerSubcomponent accessors. A caller must know which
 * component it holds before calling, because nothing here reports which methods are served.
 */
package app.di;

/**
 * Base of the format components and their children. Each serves its own part of these contracts;
 * a method a component does not serve throws.
 */
public abstract class AdComponent implements BannerSubcomponent {
    public AdService getService() {
        throw new UnsupportedOperationException();
    }

    public AdSignals getSignals() {
        throw new UnsupportedOperationException();
    }

    public BannerSubcomponent newRenderer(AdSpecModule owner, AdViewModule module) {
        throw new UnsupportedOperationException();
    }

    public LoaderComponent newLoader(AdSpecModule owner, LoaderModule module) {
        throw new UnsupportedOperationException();
    }

    @Override
    public AdListenerGroup buildSetBindings() {
        throw new UnsupportedOperationException();
    }

    @Override
    public LifecycleListenerSet lifecycleListeners() {
        throw new UnsupportedOperationException();
    }

    @Override
    public AdRenderer adRenderer() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ContentLoader contentLoader() {
        throw new UnsupportedOperationException();
    }

    @Override
    public AdListenerBundle listenerBundle() {
        throw new UnsupportedOperationException();
    }

    @Override
    public InterstitialAdSession interstitialSession() {
        throw new UnsupportedOperationException();
    }

    @Override
    public RewardedAdSession rewardedSession() {
        throw new UnsupportedOperationException();
    }

    @Override
    public AdController adController() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImpressionListenerSet impressionListeners() {
        throw new UnsupportedOperationException();
    }

    @Override
    public LoadListenerSet loadListeners() {
        throw new UnsupportedOperationException();
    }

    /**
     * Like the other defaults, this accessor throws unless a subclass overrides it.
     */
    public AdLoader getAdLoader() {
        throw new UnsupportedOperationException();
    }

    public AdConfiguration getAdConfiguration() {
        throw new UnsupportedOperationException();
    }

    /**
     * Takes the request module and the render format, and throws here unless a subclass builds the
     * child.
     */
    public RequestComponent createRequestComponent(RequestModule module, RenderModule format) {
        throw new UnsupportedOperationException();
    }
}
