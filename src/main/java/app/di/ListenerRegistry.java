/*
 * Each registration adds a WeakReference to a plain list; entries whose referent was collected
 * stay in the list until something removes them.
 */
package app.di;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** Listeners held weakly, so that a collected one can be cleaned up. */
public final class ListenerRegistry {
    public final List<WeakReference<Object>> listeners = new ArrayList<>();

    public void register(Object listener) {
        listeners.add(new WeakReference<>(listener));
    }
}
