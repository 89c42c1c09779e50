package app.di;

import java.util.ArrayList;
import java.util.List;

/** Builds a set binding: m adds an individual provider, i a collection provider; l is the individual list. */
public final class c70 {
    public final Object l;
    public final List collections;

    public c70(int individualSize, int collectionSize) {
        l = new ArrayList(individualSize);
        collections = new ArrayList(collectionSize);
    }

    public void m(Object provider) {
        ((List) l).add(provider);
    }

    public void i(Object provider) {
        collections.add(provider);
    }

    public ze2 n() {
        return new ze2((List) l, collections);
    }
}
