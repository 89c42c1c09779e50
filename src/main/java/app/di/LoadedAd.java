/*
 * Tracks two flags. show sets showing only while the ad is not destroyed, and destroy sets
 * destroyed and clears showing, so calling show after destroy leaves showing false.
 */
package app.di;

/** An ad a load gave: shown in its host, destroyed when another replaces it. */
public class LoadedAd {
    public final AdPublisher publisher;
    public boolean showing;
    public boolean destroyed;

    public LoadedAd(AdPublisher publisher) {
        this.publisher = publisher;
    }

    public void show() {
        showing = !destroyed;
    }

    public void destroy() {
        destroyed = true;
        showing = false;
    }
}
