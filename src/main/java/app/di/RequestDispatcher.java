package app.di;

import java.util.concurrent.Executor;

/** Sends dispatched requests on its executor. */
public final class RequestDispatcher {
    public final Executor executor;

    public RequestDispatcher(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(DispatchedRequest request) {
        executor.execute(request.work);
    }
}
