/*
 * Hands each request's work to one executor and, as a Provider2, supplies itself from get.
 */
package app.di;

import java.util.concurrent.Executor;

/** Sends dispatched requests on its executor. */
public final class RequestDispatcher implements Provider2 {
    public final Executor executor;

    public RequestDispatcher(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(DispatchedRequest request) {
        // The work runs on the executor's threads, not the caller's, so it must be ready before
        // dispatch.
        executor.execute(request.work);
    }

    /** RenderRegistry's dispatcher over its request inputs: dispatches on the background executor. */
    public RequestDispatcher(Object context, Object assembler, Object networkFactory, Object networkState, Object scheduler) {
        // Every dispatcher made through this constructor sends work to SharedExecutors.background,
        // whatever the five arguments are.
        this(SharedExecutors.background);
    }

    @Override
    public Object get() {
        return this;
    }
}
