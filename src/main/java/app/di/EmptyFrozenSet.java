/*
 * The one shared FrozenSet over an immutable empty set; the private constructor blocks other
 * instances.
 */
package app.di;

import java.util.Collections;

public final class EmptyFrozenSet extends FrozenSet {
    public static final EmptyFrozenSet INSTANCE = new EmptyFrozenSet();

    private EmptyFrozenSet() {
        super(Collections.emptySet());
    }
}
