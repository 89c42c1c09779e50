/*
 * Holds one timing.TimeSource reference, fixed at construction.
 */
package app.di;

public final class TimeModule {
    public final timing.TimeSource timeSource;

    public TimeModule(timing.TimeSource timeSource) {
        this.timeSource = timeSource;
    }
}
