package app.di;

/**
 * A signal that is there (PresentSignal) or not (AbsentSignal.INSTANCE): a collection of one or no
 * signal, as the set builders' collection lists take it.
 */
public interface OptionalSignal {
}
