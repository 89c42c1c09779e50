package app.di;

/** Builds as StateHolderFactory does: the listener set of its inputs' values. */
public final class MetricsFactory extends StateHolderFactory {
    public MetricsFactory(Object a, Object b, Object c, Object d, int n) {
        super(a, b, c, d, n);
    }
}
