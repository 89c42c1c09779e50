/*
 * Holds one UsageMonitor in a final field, set once by the constructor.
 */
package app.di;

/** The banner component's clock module: the usage monitor its controllers report to. */
public final class ClockModule {
    public final UsageMonitor monitor;

    public ClockModule(UsageMonitor monitor) {
        this.monitor = monitor;
    }
}
