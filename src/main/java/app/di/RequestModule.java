/*
 * Carries a request's params, config and id, and packs them into a RequestInfo on demand.
 */
package app.di;

/** One request's module: its params, config and id. */
public final class RequestModule {
    public final RequestParams requestParams;
    public final RequestConfig requestConfig;
    public final String requestId;

    public RequestModule(RequestParams requestParams, RequestConfig requestConfig, String requestId) {
        this.requestParams = requestParams;
        this.requestConfig = requestConfig;
        this.requestId = requestId;
    }

    public RequestInfo requestInfo() {
        // Builds a new RequestInfo on every call, its inputs in the order params, config, id.
        return new RequestInfo(requestParams, requestConfig, requestId);
    }
}
