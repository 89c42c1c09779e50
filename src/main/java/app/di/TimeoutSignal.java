package app.di;

import java.util.concurrent.ScheduledExecutorService;

public final class TimeoutSignal {
    public final Object source;
    public final long timeout;
    public final ScheduledExecutorService scheduler;

    public TimeoutSignal(Object source, long timeout, ScheduledExecutorService scheduler) {
        this.source = source;
        this.timeout = timeout;
        this.scheduler = scheduler;
    }
}
