package app.di;

public final class AggregateFactory extends Binding {
    public AggregateFactory(Object a, int n) {
        super(n, a);
    }
}
