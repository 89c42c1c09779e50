/*
 * Holds mutable first and last sample times, both set at the start to -9223372036854775807, which
 * is Long.MIN_VALUE + 1.
 */
package app.di;

public final class SampleTimes {
    public long lastTime;
    public long firstTime;

    public SampleTimes() {
        this.lastTime = -9223372036854775807L;
        this.firstTime = -9223372036854775807L;
    }
}
