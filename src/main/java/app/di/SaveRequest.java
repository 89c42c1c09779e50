package app.di;

/** What a deferred save stores. */
public final class SaveRequest {
}
