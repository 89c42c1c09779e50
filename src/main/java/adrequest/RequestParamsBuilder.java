/*
 * Mutable holder whose source field RequestParams copies when built; it starts null.
 */
package adrequest;

public final class RequestParamsBuilder {
    public String source;
}
