package app.di;

/** Loads the queued tasks of a signals service. */
public interface TaskLoader {
}
