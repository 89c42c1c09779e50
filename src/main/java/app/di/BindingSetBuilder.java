package app.di;

/** FrozenSetBuilder under AppComponent3's name: the built set is a BindingSet. */
public final class BindingSetBuilder extends FrozenSetBuilder {
    public BindingSetBuilder(int expectedSize) {
        super(expectedSize);
    }

    @Override
    public BindingSet build() {
        return new BindingSet(super.build().elements);
    }
}
