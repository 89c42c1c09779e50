package app.di;

/** A signal source under another name: loadEmpty is its produceSignal. */
public interface ResultProvider extends SignalSource {
    ResultFuture loadEmpty();

    @Override
    default ResultFuture produceSignal() {
        return loadEmpty();
    }
}
