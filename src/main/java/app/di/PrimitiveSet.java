/*
 * Keeps a LinkedHashMap from prefix to a list of entries, with prefixes in first-insertion order;
 * add appends to the list for its prefix and creates that list on first use.
 */
package app.di;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Primitives grouped by output prefix, one of them the primary. */
public final class PrimitiveSet {
    public final Map entries = new LinkedHashMap();
    public PrimitiveEntry primary;

    public PrimitiveEntry add(Object primitive, ByteSequence prefix, boolean isPrimary) {
        PrimitiveEntry entry = new PrimitiveEntry(primitive, prefix);
        ((List) entries.computeIfAbsent(prefix, key -> new ArrayList())).add(entry);
        // A later primary add replaces the earlier primary, non-primary adds leave it as it is,
        // and it stays null until a primary is added.
        if (isPrimary) {
            primary = entry;
        }
        return entry;
    }
}
