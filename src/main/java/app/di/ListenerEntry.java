/*
 * Pairs a listener with its Executor; ListenerModule.entrySet puts one in a singleton set.
 */
package app.di;

import java.util.concurrent.Executor;

/** A listener and the executor it is called on. */
public final class ListenerEntry {
    public final Object listener;
    public final Executor executor;

    public ListenerEntry(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
