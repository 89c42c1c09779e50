/*
 * Holds either a result or an error; each constructor leaves the other field null.
 */
package app.di;

/** A request's result, or the error it failed with. */
public final class Response {
    public final Object result;
    public final RequestError error;

    public Response(Object result) {
        // A null result gives a Response whose result and error are both null.
        this.result = result;
        this.error = null;
    }

    public Response(RequestError error) {
        this.result = null;
        this.error = error;
    }
}
