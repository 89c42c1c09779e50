package app.di;

public final class SignalAggregatorFactory extends Binding {
    public SignalAggregatorFactory(Object a, Object b, Object c, Object d, Object e) {
        super(-1, a, b, c, d, e);
    }
}
