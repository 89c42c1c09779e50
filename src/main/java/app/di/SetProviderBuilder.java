/*
 * Provides a Set merged from two provider lists: providers whose values are single elements, and
 * providers whose values are collections. The lists are filled through addProvider and
 * addCollectionProvider. Each get then rebuilds the set from the current lists.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A set built anew on each get() from the values of the individual providers and the elements of
 * the collection providers.
 */
public final class SetProviderBuilder implements Provider2 {
    public final List individualProviders;
    public final List collectionProviders;

    public SetProviderBuilder(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set get() {
        // LinkedHashSet keeps insertion order and drops duplicates. For example, individual values
        // A and B plus a collection [B, C] give [A, B, C].
        Set set = new LinkedHashSet();
        for (Object provider : individualProviders) {
            set.add(((Provider2) provider).get());
        }
        for (Object provider : collectionProviders) {
            // Each collection provider must yield a Collection, or this cast throws
            // ClassCastException.
            set.addAll((Collection) ((Provider2) provider).get());
        }
        return set;
    }

    // The builder form (individual and collection sizes), as ResponseHolder's kind 14 collects them.
    public SetProviderBuilder(int individualSize, int collectionSize) {
        // The sizes are only initial capacities; either list still grows past them.
        this(new ArrayList(individualSize), new ArrayList(collectionSize));
    }

    public void addProvider(Provider2 provider) {
        individualProviders.add(provider);
    }

    public void addCollectionProvider(Provider2 provider) {
        collectionProviders.add(provider);
    }

    public SetProviderBuilder build() {
        // Returns this same mutable builder, so providers added later still appear in future get
        // calls.
        return this;
    }
}
