package app.di;

/**
 * Keeps only the last value passed to apply(); each call overwrites the previous one.
 */
public final class StateTracker {
    public Object current;

    public void apply(Object state) {
        this.current = state;
    }
}
