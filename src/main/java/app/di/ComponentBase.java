/*
 * An abstract component contract. Subclasses supply signals and a renderer handle, and build new
 * interstitial or native AdRenderer instances from request parameters, an AdConfig and a matching
 * listener.
 */
package app.di;

import app.ads.AdConfig;

public abstract class ComponentBase {
    public abstract SignalsResult getSignals();

    public abstract RendererHandle getRenderer();

    public abstract AdRenderer newInterstitialRenderer(RequestParams params, AdConfig config, InterstitialListener listener);

    public abstract AdRenderer newNativeRenderer(RequestParams params, AdConfig config, NativeListener listener);
}
