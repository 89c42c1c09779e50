package app.di;

/** SignalCollector under the app-open component's name. */
public final class tb1 extends SignalCollector {
    public tb1(Provider2 context, ClockSource clock, Object sources, Provider2 collection, Provider2 reporter) {
        super(context, clock, sources, (Provider2) collection, reporter);
    }
}
