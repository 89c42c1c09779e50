/*
 * Each implementation gives its signal as a ResultFuture and reports an int priority.
 */
package app.di;

/** A source of one signal, asked in order of priority. */
public interface SignalSource {
    ResultFuture produceSignal();

    int getPriority();
}
