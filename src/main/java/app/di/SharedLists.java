/*
 * Holds one shared, immutable empty List for callers to reuse.
 */
package app.di;

import java.util.Collections;
import java.util.List;

public final class SharedLists {
    public static final List EMPTY = Collections.emptyList();

    private SharedLists() {}
}
