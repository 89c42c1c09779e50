/*
 * A list view that pulls elements from an iterator only as they are needed and appends each one to
 * a backing cache list, so later reads come from the cache. get(i) draws just enough elements to
 * reach index i. size() drains the whole iterator before counting.
 */
package app.di;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class LazyIterableList extends AbstractList {
    public static final ClassLogger LOGGER = ClassLogger.forClass(LazyIterableList.class);
    public final List cached;
    public final Iterator source;

    public LazyIterableList(List list, Iterator it) {
        this.cached = list;
        this.source = it;
    }

    @Override
    public final Object get(int i) {
        // For example, with 2 elements cached and i = 4, three elements are pulled, one per
        // recursive call, before index 4 is returned. A source that runs dry first ends in
        // NoSuchElementException.
        if (this.cached.size() > i) {
            return this.cached.get(i);
        }
        if (!this.source.hasNext()) {
            throw new NoSuchElementException();
        }
        // Pull one more element from the source and retry.
        this.cached.add(this.source.next());
        return get(i);
    }

    @Override
    public final Iterator iterator() {
        return new CachingIterator(this);
    }

    @Override
    public final int size() {
        LOGGER.log("potentially expensive size() call");
        LOGGER.log("blowup running");
        // Counting needs the source exhausted, so an endless iterator never returns from this
        // loop.
        while (this.source.hasNext()) {
            this.cached.add(this.source.next());
        }
        return this.cached.size();
    }
}
