/*
 * Groups a list of cues with a start time and a duration as longs. The list reference is stored as
 * passed.
 */
package app.di;

import java.util.List;

public final class CueGroup {
    public final List cues;
    public final long startTimeUs;
    public final long durationUs;

    public CueGroup(List cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
