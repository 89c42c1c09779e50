/*
 * Delivers a Response on whatever thread runs it. The response's error decides which listener
 * method is called, then the request is finished with "done", and only after that does the
 * follow-up runnable run.
 */
package app.di;

/**
 * Kind 1, the one in use: hands a response to its request's listener (its error to onError),
 * finishes the request, then runs the follow-up runnable if any.
 */
public final class DeliveryRunnable implements Runnable {
    public final Request request;
    public final Response response;
    public final Runnable runnable;
    public final int kind;

    public DeliveryRunnable(Request request, Response response, Runnable runnable, int kind) {
        this.request = request;
        this.response = response;
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A null error counts as success even when the result itself is null.
        if (response.error == null) {
            request.listener.onResult(response.result);
        } else {
            request.listener.onError(response.error);
        }
        // Runs before the follow-up, so the runnable always sees a finished request.
        request.finish("done");
        if (runnable != null) {
            runnable.run();
        }
    }
}
