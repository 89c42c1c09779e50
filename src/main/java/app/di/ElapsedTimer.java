/*
 * Captures Clock.shared's current time when constructed and keeps it together with the given time
 * source.
 */
package app.di;

import timing.Clock;

public final class ElapsedTimer {
    public final long startTime;
    public final TimedSource timeSource;

    public ElapsedTimer(TimedSource timeSource) {
        this.startTime = Clock.shared.now();
        this.timeSource = timeSource;
    }
}
