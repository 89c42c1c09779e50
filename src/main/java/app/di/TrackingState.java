/*
 * Each instance is immutable. The shared current starts active, and volatile makes a replacement
 * visible to other threads.
 */
package app.di;

/** Whether views are tracked now. */
public final class TrackingState {
    public static volatile TrackingState current = new TrackingState(true);

    public final boolean active;

    public TrackingState(boolean active) {
        this.active = active;
    }
}
