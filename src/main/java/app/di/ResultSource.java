package app.di;

/** Where an adapter's result comes from. */
public interface ResultSource {
}
