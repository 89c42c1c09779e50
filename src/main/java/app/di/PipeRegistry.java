package app.di;

/** A listener set's role as the app-open child reads it. */
public interface PipeRegistry {
}
