/*
 * Binding whose case 5 returns a memory reading on the runtime's app Context; other cases return
 * values().
 */
package app.di;

public final class MemorySourceFactory extends Binding {
    public MemorySourceFactory(Object a, int n) {
        super(n, a);
    }

    /** Case 5 is the app-open memorySource: MemorySource's reading, on the app Context that the runtime holds. */
    @Override
    public Object get() {
        // Case 5 builds a new MemorySource on each call and returns its SignalResult, not the
        // MemorySource itself.
        return n == 5 ? new MemorySource(inputs[0], core.ServiceRegistry.instance.contextTracker.getContext()).get() : values();
    }
}
