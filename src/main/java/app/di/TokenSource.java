package app.di;

/** A source of tokens (see ValueSupplier.getService). */
public interface TokenSource {
}
