package app.di;

/**
 * A signal that is there (PresentSignal) or not (AbsentSignal.INSTANCE).
 */
public interface OptionalSignal {
    int MARKER = 0;
}
