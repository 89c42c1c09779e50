package app.di;

/** AggregatingProvider under the native component's name (the same selectors). */
public class CollectionFactory extends AggregatingProvider {
    public CollectionFactory(Object a, int n) {
        super(a, n);
    }
}
