/*
 * Sorts providers into two lists, add taking single ones and addAll taking collection ones, and
 * build hands both lists to a new SetProviderBuilder.
 */
package app.di;

import java.util.ArrayList;
import java.util.List;

/** Collects a set binding's individual and collection providers; build() gives the set's provider. */
public final class ProviderSetBuilder {
    public final List individualProviders;
    public final List collectionProviders;

    /**
     * These sizes are only initial capacities and either list can grow past them; a negative size
     * throws IllegalArgumentException.
     */
    public ProviderSetBuilder(int individualSize, int collectionSize) {
        individualProviders = new ArrayList(individualSize);
        collectionProviders = new ArrayList(collectionSize);
    }

    public void add(Provider2 provider) {
        individualProviders.add(provider);
    }

    public void addAll(Provider2 provider) {
        collectionProviders.add(provider);
    }

    /**
     * build can be called more than once, and each call makes a new SetProviderBuilder over the
     * same two lists.
     */
    public Provider2 build() {
        return new SetProviderBuilder(individualProviders, collectionProviders);
    }
}
