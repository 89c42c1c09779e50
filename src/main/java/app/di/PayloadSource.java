package app.di;

/** Where a JSON payload came from. */
public interface PayloadSource {
}
