/*
 * Immutable request parameters that copy the builder's public source field once, at construction.
 */
package adrequest;

public final class RequestParams {
    public final String source;

    public RequestParams(RequestParamsBuilder builder) {
        this.source = builder.source;
    }
}
