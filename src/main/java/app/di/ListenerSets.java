/*
 * Static helpers only. The provider from of calls set.get on every get, building a new ListenerSet
 * each time, and never reads n.
 */
package app.di;

import java.util.Collection;

public final class ListenerSets {
    private ListenerSets() {}

    // Turns a set binding into the provider of its listener set.
    public static Provider2 of(Provider2 set, int n) {
        return () -> new ListenerSet((Collection) set.get());
    }
}
