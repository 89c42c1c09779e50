/*
 * Collects signals into a new Bundle on each get. get walks the Collection that the sources
 * provider yields, and add flattens Futures and nested Collections, writing each SignalResult as a
 * string entry. get needs sources, which only the five-argument constructor sets. The two-argument
 * constructor keeps an executor and a context but leaves sources null.
 */
package app.di;

import android.content.Context;
import android.os.Bundle;

import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class SignalCollector implements Provider2 {
    public final Executor executor;
    public final Context context;
    public final Provider2 sources;

    public SignalCollector(Executor executor, Context context) {
        this.executor = executor;
        this.context = context;
        this.sources = null;
    }

    /**
     * Resolves the context provider immediately, so it must be ready at construction. The executor
     * is always SharedExecutors.background.
     */
    public SignalCollector(Provider2 context, ClockSource clock, Object sources, Provider2 collection, Provider2 reporter) {
        this.executor = SharedExecutors.background;
        this.context = (Context) context.get();
        this.sources = (Provider2) sources;
    }

    /** Gathers the signals its sources give, waiting for each task up to the signal timeout; a failed one is left out. */
    @Override
    public Object get() {
        Bundle signals = new Bundle();
        for (Object source : (Collection) sources.get()) {
            add(signals, source);
        }
        return signals;
    }

    /**
     * Dispatches on runtime type. Anything that is neither a Future, a Collection nor a
     * SignalResult, such as a plain String, adds nothing. Each recursive call has its own try, so
     * one failing item inside a collection does not stop its siblings.
     */
    private void add(Bundle signals, Object source) {
        try {
            if (source instanceof Future) {
                // Waits up to Flags.signalTimeout milliseconds for each future in turn. For
                // example, with 500 and three slow futures, get can block for about 1.5 seconds.
                // The result is added recursively, so a future yielding a list also works.
                add(signals, ((Future) source).get(((Integer) Flags.signalTimeout.value()).longValue(), TimeUnit.MILLISECONDS));
            } else if (source instanceof Collection) {
                for (Object item : (Collection) source) {
                    add(signals, item);
                }
            } else if (source instanceof SignalResult) {
                // Keyed by name, so a later signal with the same name overwrites an earlier one.
                // The value is stored as String.valueOf, which gives "null" for a null value.
                signals.putString(((SignalResult) source).name, String.valueOf(((SignalResult) source).value));
            }
        } catch (Exception e) {
            // A task that fails or times out gives no signal.
        }
    }
}
