/*
 * Pairs a LabelSource with an Executor; both are fixed at construction and public.
 */
package app.di;

import java.util.concurrent.Executor;

/** A label source with the executor its calls run on. */
public final class ExecutorBoundListener {
    public final LabelSource labels;
    public final Executor executor;

    public ExecutorBoundListener(LabelSource labels, Executor executor) {
        this.labels = labels;
        this.executor = executor;
    }
}
