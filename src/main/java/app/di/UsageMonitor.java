/*
 * One-input binding whose get() wraps the values in a DataMonitor for every case number.
 */
package app.di;

/** A usage monitor; the rewarded component binds one to its module, giving its data monitor. */
public final class UsageMonitor extends Binding {
    public UsageMonitor(Object module, int n) {
        super(n, module);
    }

    @Override
    public Object get() {
        return new DataMonitor(values());
    }
}
