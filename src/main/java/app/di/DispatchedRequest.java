/*
 * Holds the Runnable that sends the request, stored as given.
 */
package app.di;

/** A request waiting for its dispatcher; its work sends it. */
public final class DispatchedRequest {
    public final Runnable work;

    public DispatchedRequest(Runnable work) {
        this.work = work;
    }
}
