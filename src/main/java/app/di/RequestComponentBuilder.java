/*
 * Collects a config and params, then builds an AdServer.Call bound to the server it was given.
 */
package app.di;

/** Builds a request on the component (the ad server stand-in) it came from. */
public final class RequestComponentBuilder {
    public final adserver.AdServer component;
    public RequestConfig requestConfig;
    public adrequest.RequestParams requestParams;

    public RequestComponentBuilder(adserver.AdServer component) {
        this.component = component;
    }

    /**
     * Both fields start null and build passes whatever they hold, so set them first; every call
     * makes a new Call.
     */
    public adserver.AdServer.Call build() {
        return new adserver.AdServer.Call(component, requestConfig, requestParams);
    }
}
