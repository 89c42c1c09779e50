package app.di;

/** A signal source under another name: loadEmpty is its produceSignal. */
public interface ResultProvider extends SignalSource {
    concurrent.PendingResult loadEmpty();

    @Override
    default async.PendingFuture produceSignal() {
        return loadEmpty();
    }
}
