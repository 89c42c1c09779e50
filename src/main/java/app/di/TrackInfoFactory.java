package app.di;

import java.util.List;

/**
 * Maps flags, a track group and a support array to a list.
 */
public interface TrackInfoFactory {
    List createRequests(int flags, MediaTrackGroup group, int[] support);
}
