package app.di;

/** Receives parsed output. */
public interface OutputSink {
}
