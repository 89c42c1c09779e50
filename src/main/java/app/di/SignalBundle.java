package app.di;

/** The signals collected for a request. */
public interface SignalBundle {
}
