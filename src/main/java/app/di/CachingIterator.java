/*
 * Iterates a LazyIterableList by reading its cached list first and pulling from the underlying
 * source only past the cache's end. Each pulled element is appended to the shared cache.
 */
package app.di;

import java.util.Iterator;

public final class CachingIterator implements Iterator {
    public final LazyIterableList source;
    public int position;

    public CachingIterator(LazyIterableList source) {
        this.source = source;
        this.position = 0;
    }

    @Override
    public final boolean hasNext() {
        return position < source.cached.size() || source.source.hasNext();
    }

    @Override
    public final Object next() {
        if (position < this.source.cached.size()) {
            return source.cached.get(position++);
        }
        source.cached.add(source.source.next());
        // After the append, position is below the cache size, so the recursive call returns the
        // new element and advances position.
        return next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
