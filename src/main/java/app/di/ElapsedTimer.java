package app.di;

import app.core.Services;

public final class ElapsedTimer {
    public final long startTime;
    public final TimedSource timeSource;

    /**
     * The start time is taken from the shared clock at construction.
     */
    public ElapsedTimer(TimedSource timeSource) {
        this.startTime = Services.instance.clock.now();
        this.timeSource = timeSource;
    }
}
