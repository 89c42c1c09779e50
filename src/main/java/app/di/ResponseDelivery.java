/*
 * Two callbacks for one Request: a response passed along with a follow-up Runnable, or an error.
 */
package app.di;

/** Delivers a request's response or error on the delivery thread. */
public interface ResponseDelivery {
    void postResponse(Request request, Response response, Runnable runnable);

    void postError(Request request, RequestError error);
}
