/*
 * Subclasses pass a selector and their inputs to the constructor. value(i) resolves one input, and
 * values() resolves all of them in order. The task helpers compute the first input's value on an
 * executor instead of the calling thread.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Base of the graph's many-input bindings: keeps the inputs and the selector n (-1 where the call
 * gives none). Unless a subclass builds a typed product, get() gives the list of the inputs'
 * values, built anew on each call. A delegating provider stays unread: it stands in a cycle.
 */
public abstract class Binding implements Provider2 {
    public final int n;
    public final Object[] inputs;

    protected Binding(int n, Object... inputs) {
        this.n = n;
        // The varargs array is kept as passed, so its order fixes the index each input has for
        // value(i).
        this.inputs = inputs;
    }

    public final Object value(int i) {
        Object input = inputs[i];
        // A Provider2 input is resolved through get(), except a DelegatingProvider, which is
        // returned unresolved. Any other input is a plain value returned as is.
        return input instanceof Provider2 && !(input instanceof DelegatingProvider) ? ((Provider2) input).get() : input;
    }

    public final List values() {
        // With inputs {p, "x"} where p.get() returns 5, the result is [5, "x"]; every call gives a
        // new list and calls the providers again.
        List values = new ArrayList(inputs.length);
        for (int i = 0; i < inputs.length; i++) {
            values.add(value(i));
        }
        return values;
    }

    /** The first input's value computed on the executor: the signal task of a source. */
    public final ResultFuture onExecutor(Executor executor) {
        // Starting from an already-completed null future makes value(0) run on the executor, not
        // on the caller's thread.
        return FutureUtil.transform(FutureUtil.immediate(null), ignored -> value(0), executor);
    }

    /** A source bound to an executor runs on it; any other pair gives its values. */
    public final Object task() {
        // Input 1 is resolved too, so it may be a provider of the executor rather than the
        // executor itself.
        Object executor = value(1);
        return executor instanceof Executor ? onExecutor((Executor) executor) : values();
    }

    /** A collection contribution: the source's task on the background executor. */
    public final List taskList() {
        // The singleton list cannot be changed, and the task always runs on the shared background
        // executor.
        return Collections.singletonList(onExecutor(SharedExecutors.background));
    }

    @Override
    public Object get() {
        return values();
    }
}
