/*
 * Serves one timing.Clock both through clock() and as the Provider2 value returned by get().
 */
package app.di;

/** The shared clock. */
public final class ClockSource implements Provider2, ServiceFactory {
    public final timing.Clock clock;

    public ClockSource(timing.Clock clock) {
        this.clock = clock;
    }

    public ClockSource(ClockModule module) {
        // No field of the module is read, so every instance built this way shares
        // timing.Clock.shared.
        this(timing.Clock.shared);
    }

    public timing.Clock clock() {
        return clock;
    }

    @Override
    public Object get() {
        return clock;
    }
}
