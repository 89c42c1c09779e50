package app.di;

import java.util.concurrent.Executor;

/** ListenerEntry under the provider factories' name: a listener and the executor it is called on. */
public final class ListenerBinding extends ListenerEntry {
    public ListenerBinding(Object listener, Executor executor) {
        super(listener, executor);
    }
}
