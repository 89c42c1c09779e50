/*
 * Both constructors store nothing. entrySet pairs a viewability listener with its executor in an
 * immutable one-element set.
 */
package app.di;

import java.util.Collections;
import java.util.Set;

public final class ListenerModule {
    public ListenerModule() {}

    public ListenerModule(int kind) {}

    /** The viewability listener's entry on its executor. */
    public static Set entrySet(ViewabilityListener listener, ListenerExecutor executor) {
        return Collections.singleton(new ListenerEntry(listener, executor));
    }
}
