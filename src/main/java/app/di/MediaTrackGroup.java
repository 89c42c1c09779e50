/*
 * Immutable holder of a track group's track count.
 */
package app.di;

/** A group of media tracks, length of them. */
public final class MediaTrackGroup {
    public final int length;

    public MediaTrackGroup(int length) {
        this.length = length;
    }
}
