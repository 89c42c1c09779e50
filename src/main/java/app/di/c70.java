package app.di;

/** ProviderSetBuilder under the app-open component's names: m adds an individual provider, i a collection provider; l is the individual list. */
public final class c70 extends ProviderSetBuilder {
    public final Object l = individualProviders;

    public c70(int individualSize, int collectionSize) {
        super(individualSize, collectionSize);
    }

    public void m(Object provider) {
        add((Provider2) provider);
    }

    public void i(Object provider) {
        addAll((Provider2) provider);
    }

    public ze2 n() {
        return new ze2(individualProviders, collectionProviders);
    }
}
