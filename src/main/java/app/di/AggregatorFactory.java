package app.di;

/** StageListenerSet under AppComponent4's name. */
public final class AggregatorFactory extends StageListenerSet {
    public AggregatorFactory(Object a) {
        super(a);
    }
}
