package app.di;

/** The signal collector under the banner component's name (same inputs as SignalCollector). */
public final class SignalAggregatorFactory extends SignalCollector {
    public SignalAggregatorFactory(Object a, Object b, Object c, Object d, Object e) {
        super((Provider2) a, (ClockSource) b, c, (Provider2) d, (Provider2) e);
    }
}
