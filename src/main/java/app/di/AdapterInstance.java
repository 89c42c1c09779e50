package app.di;

/** A mediation or RTB adapter. */
public interface AdapterInstance {
}
