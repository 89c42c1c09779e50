package signals;

import app.di.FutureQueue;

/** Holds the futures of the signals collected for a request. */
public final class SignalCollector {
    public final FutureQueue pendingFutures = new FutureQueue();
}
