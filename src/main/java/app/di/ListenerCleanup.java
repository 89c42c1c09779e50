/*
 * A predicate over weak listener references; it stores a kind number, but test behaves the same
 * for every kind.
 */
package app.di;

import java.lang.ref.WeakReference;
import java.util.function.Predicate;

public final class ListenerCleanup implements Predicate<WeakReference<Object>> {
    public final int kind;

    public ListenerCleanup(int kind) {
        this.kind = kind;
    }

    // Kind 0, the only one used: an entry whose listener was collected.
    @Override
    public boolean test(WeakReference<Object> entry) {
        // True once garbage collection has cleared the referent, so removeIf with this predicate
        // drops dead entries and keeps live ones.
        return entry.get() == null;
    }
}
