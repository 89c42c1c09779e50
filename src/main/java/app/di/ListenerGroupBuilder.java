/*
 * Collects members into an ArrayList presized to the given size; build wraps them in a
 * ListenerSet.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListenerGroupBuilder {
    public final List members;

    public ListenerGroupBuilder(int size) {
        members = new ArrayList(size);
    }

    public void add(Object member) {
        members.add(member);
    }

    public void addAll(Collection group) {
        members.addAll(group);
    }

    public ListenerGroup build() {
        // The unmodifiable list is a view and not a copy, so members added after build still
        // appear in the built set.
        return new ListenerSet(java.util.Collections.unmodifiableList(members));
    }
}
