/*
 * Map that is always empty: entrySet is the shared empty set, and AbstractMap's put throws
 * UnsupportedOperationException.
 */
package app.di;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** An unmodifiable map; EMPTY holds no entries. */
public final class FixedMap extends AbstractMap<Object, Object> {
    public static final FixedMap EMPTY = new FixedMap();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
