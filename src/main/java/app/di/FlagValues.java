package app.di;

/** The flag store's type under another name (client.FlagReader is it). */
public interface FlagValues {
}
