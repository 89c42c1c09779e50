package app.di;

/** SignalCollector under AppComponent4's name. */
public final class SyncerFactory extends SignalCollector {
    public SyncerFactory(Provider2 context, ClockSource clock, Object sources, Provider2 collection, Provider2 reporter) {
        super(context, clock, sources, collection, reporter);
    }
}
