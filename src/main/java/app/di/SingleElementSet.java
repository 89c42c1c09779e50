/*
 * FrozenSet over exactly one element, built with Collections.singleton, which also accepts null.
 */
package app.di;

import java.util.Collections;

public final class SingleElementSet extends FrozenSet {
    public SingleElementSet(Object element) {
        super(Collections.singleton(element));
    }
}
