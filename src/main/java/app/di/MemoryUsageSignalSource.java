package app.di;

/** MemorySource under the rewarded component's name: it reads the app Context that the runtime holds. */
public final class MemoryUsageSignalSource extends MemorySource {
    public MemoryUsageSignalSource(Object a) {
        super(a, core.ServiceRegistry.instance.contextTracker.getContext());
    }
}
