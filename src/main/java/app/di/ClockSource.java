package app.di;

public final class ClockSource implements Provider2, ServiceFactory {
    public final timing.Clock clock;

    public ClockSource(timing.Clock clock) {
        this.clock = clock;
    }

    public timing.Clock clock() {
        return clock;
    }

    @Override
    public Object get() {
        return clock;
    }
}
