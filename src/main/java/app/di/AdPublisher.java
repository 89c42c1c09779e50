/*
 * Keeps the AdHost it was last attached to; each attach replaces it.
 */
package app.di;

/** Publishes an ad's content to the host it is attached to. */
public final class AdPublisher {
    public AdHost host;

    public void attach(AdHost host) {
        this.host = host;
    }
}
