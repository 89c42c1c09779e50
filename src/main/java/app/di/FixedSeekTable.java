/*
 * Seek table that only holds a duration in microseconds and one start position, both fixed at
 * construction.
 */
package app.di;

/** A seek table that cannot seek: every position maps to startPosition. */
public final class FixedSeekTable implements SeekTable {
    public final long durationUs;
    public final long startPosition;

    public FixedSeekTable(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }
}
