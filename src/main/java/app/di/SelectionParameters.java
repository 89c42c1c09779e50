package app.di;

/** What a track selection is asked for. */
public final class SelectionParameters {
}
