/*
 * update() writes mode and timestamp as one step under this object's monitor. A reader that needs
 * a matching pair must synchronize on the same object.
 */
package app.di;

/** The publisher's personalization consent: -1 reset, 1 non-personalized, 0 personalized. */
public final class ConsentState {
    public int mode;
    public long timestamp;

    public synchronized void update(int mode, long timestamp) {
        this.mode = mode;
        this.timestamp = timestamp;
    }
}
